/*
 * Abstract data binding base that keeps no views. It holds a RecipientHeaderItemViewModel field
 * for subclasses to bind and a public DEFAULT_VALUE constant set to 0 in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.main.new_message.recipients.RecipientHeaderItemViewModel;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public RecipientHeaderItemViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public PlaceholderBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
