/*
 * Base binding that stores the label, detail and value text views handed to its constructor and
 * exposes a public ClientItemViewModel field named model. The local field count is passed straight
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.client_item.ClientItemViewModel;

public abstract class InfoBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public ClientItemViewModel model;
   public final TextView labelView;
   public final TextView detailView;
   public final TextView valueView;

   public InfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, ImageView valueIcon, TextView detailView, TextView valueView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.labelView = labelView;
      this.detailView = detailView;
      this.valueView = valueView;
   }
}
