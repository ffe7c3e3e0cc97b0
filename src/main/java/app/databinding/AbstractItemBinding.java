/*
 * Declares the shared base for menu-row bindings: a public SessionMenuItem field plus an abstract
 * setItem, which ImageLabelBinding implements by storing the item and scheduling a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.messages.viewmodel.SessionMenuItem;

public abstract class AbstractItemBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public SessionMenuItem item;

   public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   public abstract void setItem(SessionMenuItem item);
}
