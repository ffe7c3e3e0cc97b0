/*
 * Base binding exposing a title text view and a public StatusViewModel slot on top of
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.messages.viewmodel.items.StatusViewModel;

public abstract class StatusBinding3 extends ViewDataBinding {

    public StatusViewModel viewModel;
    public final TextView titleText;

    public StatusBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView walletAction
    ) {
        // Initialises the ViewDataBinding base with component, root and field count before storing
        // the title view.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
