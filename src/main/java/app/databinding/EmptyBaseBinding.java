/*
 * Base for a generated data-binding class whose bound variable is an EmptyItemViewModel; it passes
 * the view and field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.custom.empty_item.EmptyItemViewModel;

public abstract class EmptyBaseBinding extends ViewDataBinding {
    public static final int NO_FLAG = 0;
    public EmptyItemViewModel viewModel;

    public EmptyBaseBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
