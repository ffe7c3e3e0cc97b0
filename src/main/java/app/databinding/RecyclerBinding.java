/*
 * Base binding that stores the recycler view a subclass locates and passes the local field count
 * through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
   }
}
