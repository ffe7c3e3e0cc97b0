/*
 * Abstract base for a coach card binding that keeps typed references to the card's views and a
 * slot for the client view model; the binding logic itself must come from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.ui.custom.find_coach.FindCoachView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.client.lorlevia.MyLorleViaClientViewModel;

/**
 * Base binding for a coach card driven by LorleViaClientViewModel.
 */
public abstract class CoachCardBinding extends ViewDataBinding {

// Views
    public final CircleImageView avatarView;
    public final TextView nameView;
    public final FindCoachView coachView;
    public final ImageView badgeIcon;
    public final ImageView starIcon;
    public final ImageView flagIcon;
    public final RecyclerView tagList;
    public final TextView priceView;
    public final TextView ratingView;
    public final TextView timeView;
    public final TextView distanceView;
    public final TextView levelView;
    public final TextView countView;

// Variables
    public MyLorleViaClientViewModel viewModel;

    /**
     * num is forwarded to ViewDataBinding as the count of observed fields. The circular image goes
     * to avatarView and the FindCoachView to coachView. The three ImageViews become badgeIcon,
     * starIcon and flagIcon in that order, and the RecyclerView becomes tagList. The TextViews
     * fill the name, price, rating, time, distance, level and count fields.
     */
    public CoachCardBinding(Object component, View root, int num, CircleImageView circleImageView, TextView view, FindCoachView coach, TextView view1, ImageView imageView, ImageView imageView1, ImageView imageView2, RecyclerView recyclerView, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9) {
        super(component, root, num);
        this.avatarView = circleImageView;
        this.nameView = view;
        this.coachView = coach;
        this.badgeIcon = imageView;
        this.starIcon = imageView1;
        this.flagIcon = imageView2;
        this.tagList = recyclerView;
        this.priceView = view2;
        this.ratingView = view4;
        this.timeView = view5;
        this.distanceView = view6;
        this.levelView = view8;
        this.countView = view9;
    }
}
