/*
 * Abstract ViewDataBinding base for a coach profile item: a subclass passes in the inflated views,
 * and this constructor stores the text, circular image and rating views as public fields next to a
 * CoachItemViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.ui.coaches.CoachItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding2 extends ViewDataBinding {

    public final TextView nameView;
    public final TextView bioView;
    public final CircleImageView avatarView;
    public final TextView followersView;
    public final TextView postsView;
    public final TextView ratingLabel;
    public final RatingBar ratingBar;
    public CoachItemViewModel viewModel;
    

    // constructors
    public ProfileBinding2(Object bindingComponent, View root, int localFieldCount, Barrier barrier, TextView coachingCentreText, TextView addressText, View sessionsBg, CircleImageView profileImage, TextView sessionsCount, TextView followersCount, TextView ratingText, RatingBar ratingBar, Barrier barrier2) {
        super(bindingComponent, root, localFieldCount);

        // bind views
        nameView = coachingCentreText;
        // Fields do not take their argument names: coachingCentreText is nameView, addressText is
        // bioView, sessionsCount is followersView and followersCount is postsView, so match by
        // argument position when changing the layout.
        bioView = addressText;
        avatarView = profileImage;
        followersView = sessionsCount;
        postsView = followersCount;
        ratingLabel = ratingText;
        this.ratingBar = ratingBar;
    }

}
