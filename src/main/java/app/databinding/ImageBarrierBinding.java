/*
 * Abstract base binding for a summary row holding a SummaryItemViewModel. It stores the icon,
 * title and value views twice, so both sets of names refer to the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.messages.viewmodel.items.SummaryItemViewModel;

public abstract class ImageBarrierBinding extends ViewDataBinding {
    
    /**
     * Separate from viewModel; assigning one leaves the other as it was.
     */
    public SummaryItemViewModel mViewModel;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView valueView;
    // The names SummaryItemBinding uses for the same views and variable.
    public SummaryItemViewModel viewModel;
    public final ImageView icon;
    public final TextView summaryText;
    public final TextView valueText;
    
    /**
     * The barrier and divider are not stored, and titleView is also exposed as summaryText.
     */
    public ImageBarrierBinding(final Object o, final View view, final int n, final ImageView iconView, final TextView titleView, final Barrier barrier, final TextView valueView, final View dividerView) {
        super(o, view, n);
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.icon = iconView;
        this.summaryText = titleView;
        this.valueText = valueView;
    }
}
