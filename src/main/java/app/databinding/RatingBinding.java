/*
 * Base binding holding a rating bar and a public slot, ratingViewModel, for a
 * CoachReviewItemViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import app.ui.client.coachreviews.CoachReviewItemViewModel;

public abstract class RatingBinding extends ViewDataBinding {

    public CoachReviewItemViewModel ratingViewModel;
    public final RatingBar ratingBar;

    public RatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
    ) {
        // Hands component, root and local field count to ViewDataBinding, then keeps the rating
        // bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }
}
