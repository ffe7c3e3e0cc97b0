package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.main.new_message.recipients.ActionButton;

/**
 * Base for a recipient heading; it holds no views of its own, only the action button it shows.
 */
public abstract class TitleBinding extends ViewDataBinding {
    // variables
    public ActionButton actionButton;

    /**
     * No views are passed, so the only things reachable here are the root and the actionButton
     * variable.
     */
    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
