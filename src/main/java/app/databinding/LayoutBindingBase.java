/*
 * Abstract ViewDataBinding base holding a public ActionButton field for subclasses; its
 * constructor passes the component, root view and local field count straight through.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.main.new_message.recipients.ActionButton;

public abstract class LayoutBindingBase extends ViewDataBinding {

  public static final int DEFAULT_ID = 0;

  public ActionButton actionButton;

  public LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
