/*
 * Base for item bindings that exposes the title text view and a BoxItemViewModel variable. Its
 * constructor hands component, root and local field count to ViewDataBinding, then keeps
 * titleText.
 */
package app.databinding;

import android.view.View;

public abstract class BaseItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView titleText;
    // variables
    public app.ui.main.messages.items.BoxItemViewModel viewModel;

    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView boxImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
