/*
 * Abstract base binding for the client details screen, holding a ClientDetailsViewModel and nine
 * of the views passed to its constructor. Seven of those nine are stored again under a second set
 * of names, and each alias is the same object as its source field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.clientdetails.ClientDetailsViewModel;

public abstract class RatingBaseBinding extends ViewDataBinding
{
    /**
     * A plain field with no setter here, so assigning it schedules no rebind.
     */
    public ClientDetailsViewModel viewModel;
    public final ImageView callButton;
    public final TextView nameView;
    public final TextView ratingView;
    public final TextView reviewsView;
    public final ImageView badgeView;
    public final TextView reviewView;
    public final TextView dateView;
    public final RatingBar ratingBar;
    public final TextView priceView;
    /** The same views under the names ClientSummaryBinding (fragment_client_details) uses. */
    public final TextView nameText;
    public final TextView ratingText;
    public final TextView ratingCountText;
    public final TextView titleText;
    public final TextView sessionCountText;
    public final TextView sessionTotalText;
    public final ImageView messageButton;
    
    /**
     * The divider, label, subtitle, reviewers, sessions, about, title and footer views are passed
     * but not kept. The aliases cross meanings: reviewView becomes titleText, dateView becomes
     * sessionCountText, priceView becomes sessionTotalText and badgeView becomes messageButton.
     * callButton and ratingBar have no alias.
     */
    public RatingBaseBinding(final Object o, final View view, final int n, final ImageView callButton, final View reviewDividerView, final TextView nameView, final TextView subtitleView, final View reviewsDividerView, final TextView reviewersView, final TextView ratingView, final TextView reviewsView, final TextView sessionsView, final TextView sessionsLabelView, final TextView priceLabelView, final View sessionsDividerView, final TextView aboutView, final ImageView badgeView, final TextView reviewView, final TextView dateView, final RatingBar ratingBar, final View reviewBottomDividerView, final TextView reviewTitleView, final TextView priceView, final TextView priceTitleView, final View priceDividerView, final View footerDividerView, final TextView footerView) {
        super(o, view, n);
        this.callButton = callButton;
        this.nameView = nameView;
        this.ratingView = ratingView;
        this.reviewsView = reviewsView;
        this.badgeView = badgeView;
        this.reviewView = reviewView;
        this.dateView = dateView;
        this.ratingBar = ratingBar;
        this.priceView = priceView;
        this.nameText = nameView;
        this.ratingText = ratingView;
        this.ratingCountText = reviewsView;
        this.titleText = reviewView;
        this.sessionCountText = dateView;
        this.sessionTotalText = priceView;
        this.messageButton = badgeView;
    }
}
