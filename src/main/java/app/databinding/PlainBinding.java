/*
 * Abstract base for a layout bound to the booking summary view model, which is held in viewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.book_flow.summary.BookSummaryViewModel;

public abstract class PlainBinding extends ViewDataBinding {
    public BookSummaryViewModel viewModel;

    public PlainBinding(Object object, View root, int n) {
        super(object, root, n);
    }
}
