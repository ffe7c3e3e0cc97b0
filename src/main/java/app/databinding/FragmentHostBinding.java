/*
 * Abstract base for a layout bound to the booking flow view model; of the views passed to the
 * constructor, only the title TextView is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.ui.bookflow.BookFlowViewModel;

public abstract class FragmentHostBinding extends ViewDataBinding {
    public BookFlowViewModel viewModel;
    public final TextView titleText;

    public FragmentHostBinding(Object object, View root, int n, FragmentContainerView containerView, TextView textView) {
        super(object, root, n);
        this.titleText = textView;
    }

}
