/*
 * Base type for the binding in BuyBindingImpl: it holds a public BookFinalViewModel slot and the
 * subtitle and title text views that the implementation wires to clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.bookflow.finalstep.BookFinalViewModel;

public abstract class BuyBinding extends ViewDataBinding {

    public BookFinalViewModel viewModel;
    public final TextView subtitleText;
    public final TextView titleText;

    public BuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleText
        , TextView titleText
    ) {
        // Initialises the ViewDataBinding base with component, root and field count before storing
        // both views.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
