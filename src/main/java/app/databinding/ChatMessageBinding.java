/*
 * Abstract data-binding base that holds a ChipItem variable named viewModel and passes the binding
 * component, root view and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.coach.bookingrequest.decline.ChipItem;

public abstract class ChatMessageBinding extends ViewDataBinding {

    // variables
    public ChipItem viewModel;

    public ChatMessageBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
