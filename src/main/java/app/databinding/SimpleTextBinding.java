/*
 * Base for a binding that exposes one message text view and a SportItem variable. Its constructor
 * passes the shared arguments to ViewDataBinding and keeps the text view.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleTextBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView messageText;
    // variables
    public com.lorlevia.app.ui.main.sport_picker.SportItem viewModel;

    public SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
