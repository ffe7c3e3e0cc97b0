/*
 * Abstract base for a current coach item layout. It holds the bound view model and the five views
 * that the concrete binding passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.currentcoaches.CurrentCoachItemViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    public static final int STATE_DEFAULT = 0;
    public CurrentCoachItemViewModel viewModel;
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final ImageView badgeImage;
    public final TextView subtitleText;
    public final TextView detailText;

    /**
     * Parameters are stored in the order given: statusText goes into subtitleText and date goes
     * into detailText.
     */
    public ProfileBinding(Object object, View root, int n, CircleImageView avatarImage, TextView name, ImageView badgeImage, TextView statusText, TextView date) {
        super(object, root, n);
        this.avatarImage = avatarImage;
        this.nameText = name;
        this.badgeImage = badgeImage;
        this.subtitleText = statusText;
        this.detailText = date;
    }

}
