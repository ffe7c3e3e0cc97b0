/*
 * Abstract ViewDataBinding base for a recipient item layout, with a public slot for the
 * RecipientItemViewModel it binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.main.new_message.recipients.RecipientItemViewModel;

public abstract class ContentBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public RecipientItemViewModel viewModel;
    

    // constructors
    public ContentBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    static {
        // Set once when the class loads, so it holds 0 before any instance exists.
        DEFAULT_VALUE = 0;
    }

}
