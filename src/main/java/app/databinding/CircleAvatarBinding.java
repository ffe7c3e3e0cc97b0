/*
 * Abstract base binding for a session layout holding a SessionViewModel. The constructor keeps
 * eight of the passed views and stores seven of them a second time under the names another binding
 * uses, so each alias is the same object as its source field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.session.SessionViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding extends ViewDataBinding {
    
    /**
     * Independent of viewModel below; setting one does not set the other.
     */
    public SessionViewModel mViewModel;
    public final CircleImageView avatarView;
    public final ImageView flagView;
    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView reviewsView;
    public final ImageView iconView;
    public final TextView sessionsView;
    public final TextView dateView;
    // The names the session layout's binding (SessionDetailBinding) uses for the same views.
    public SessionViewModel viewModel;
    public final ImageView phoneIcon;
    public final ImageView actionButton;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView locationText;
    
    /**
     * The review divider, rating, reviewers and price views are not stored. The pairings cross
     * meanings: flagView becomes phoneIcon, iconView becomes actionButton, reviewsView becomes
     * statusText and sessionsView becomes locationText.
     */
    public CircleAvatarBinding(final Object o, final View view, final int n, final CircleImageView avatarView, final ImageView flagView, final View reviewDividerView, final TextView nameView, final TextView subtitleView, final TextView ratingView, final TextView reviewersView, final TextView priceView, final TextView reviewsView, final ImageView iconView, final TextView sessionsView, final TextView dateView) {
        super(o, view, n);
        this.avatarView = avatarView;
        this.flagView = flagView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.reviewsView = reviewsView;
        this.iconView = iconView;
        this.sessionsView = sessionsView;
        this.dateView = dateView;
        this.phoneIcon = flagView;
        this.actionButton = iconView;
        this.nameText = nameView;
        this.subtitleText = subtitleView;
        this.statusText = reviewsView;
        this.dateText = dateView;
        this.locationText = sessionsView;
    }
}
