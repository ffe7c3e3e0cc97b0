/*
 * Abstract data-binding base that holds a BookTotalViewModel variable named viewModel and
 * otherwise just forwards its construction arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.book.total.BookTotalViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    // variables
    public BookTotalViewModel viewModel;

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
