/*
 * Binds a menu row to a SessionMenuItem. setItem stores the item and marks bit 1, executeBindings
 * pushes the item's label, icon resource and alpha into the views, and a tap on the container
 * reaches onItemClick, which invokes the item's onClick. The layout needs no id map, so
 * mapBindings fills its three slots from binding tags alone.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;

import app.listeners.ItemClickListener;
import app.messages.viewmodel.SessionMenuItem;
import android.os.Build;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageLabelBinding extends AbstractItemBinding implements ItemClickListener.ItemClickCallback {
   // Bit 1: item changed, bit 2: listeners not yet set.
   public long dirtyFlags;
   public final LinearLayout container;
   public final ImageView iconView;
   public final TextView labelView;
   public final View.OnClickListener clickListener;

   public ImageLabelBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
   }

   private ImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.dirtyFlags = -1L;
      this.container = (LinearLayout)bindings[0];
      this.container.setTag((Object)null);
      this.iconView = (ImageView)bindings[1];
      this.iconView.setTag((Object)null);
      this.labelView = (TextView)bindings[2];
      this.labelView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.clickListener = new ItemClickListener(this, 1);
      // Only bit 2 starts pending, but mask 3 includes it, so the first pass also writes the views
      // from whatever item is set.
      synchronized(this){this.dirtyFlags = 2L; }
      this.requestRebind();
   }

   @Override
   public final void onItemClick(int position, View view) {
      SessionMenuItem item = this.item;
      // Taps made while no item is set are ignored.
      if ((item != null ? 1 : 0) != 0) {
         item.onClick.invoke();
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this){dirtyFlags = this.dirtyFlags;this.dirtyFlags = 0L; }
      String title = null;
      int iconRes = 0;
      SessionMenuItem item = this.item;
      float iconAlpha = 0.0F;
      // With a null item the defaults apply: no label, resource 0 and alpha 0, which makes the
      // icon fully transparent.
      if ((3L & dirtyFlags) != 0L && item != null) {
         title = item.label;
         iconRes = item.iconRes;
         iconAlpha = item.alpha;
      }
      if ((2L & dirtyFlags) != 0L) {
         this.container.setOnClickListener(this.clickListener);
      }
      if ((3L & dirtyFlags) != 0L) {
         ImageViewExtensionsKt.imageViewRes(this.iconView, iconRes);
         TextViewBindingAdapter.setText(this.labelView, title);
         if (Build.VERSION.SDK_INT >= 11) {
            this.iconView.setAlpha(iconAlpha);
         }
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (1 == variableId) {
         // Delegates to setItem, so both entry points mark the same bit and request a rebind. Any
         // id other than 1 returns false.
         this.setItem((SessionMenuItem)variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setItem(SessionMenuItem item) {
      this.item = item;
      synchronized(this){this.dirtyFlags |= 1L; }
      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
