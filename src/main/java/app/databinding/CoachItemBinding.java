/*
 * Binds a list row to a LocationItemViewModel. setVariable stores the model and marks bit 1,
 * executeBindings copies its title and subtitle into two text views, and a tap on the container
 * reaches onItemClick, which invokes the model's onClick. Title and subtitle are read as plain
 * fields, so later changes to them show only after another setVariable or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.ItemClickListener;
import app.ui.location.LocationItemViewModel;

import com.lorlevia.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoachItemBinding extends ViewModelOnlyBinding implements ItemClickListener.ItemClickCallback {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();

   static {
      // The circle image is found by id and lands in slot 3, which the super call receives as its
      // image view.
      VIEW_IDS.put(R.id.circle, 3);
   }

   public final ConstraintLayout container;
   public final TextView subtitleView;
   public final TextView titleView;
   public final View.OnClickListener clickListener;
   // Bit 1: view model changed, bit 2: listeners not yet set.
   public long dirtyFlags;

   public CoachItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
   }

   private CoachItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[3]);
      this.dirtyFlags = -1L;
      this.container = (ConstraintLayout)bindings[0];
      this.container.setTag((Object)null);
      this.titleView = (TextView)bindings[1];
      this.titleView.setTag((Object)null);
      this.subtitleView = (TextView)bindings[2];
      this.subtitleView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.clickListener = new ItemClickListener(this, 1);
      // Bit 2 makes the first pass attach the click listener. Mask 3 covers bit 2 as well, so that
      // pass also writes both texts, which are null while no model is set.
      synchronized(this){this.dirtyFlags = 2L; }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (1 == variableId) {
         this.viewModel = (LocationItemViewModel)variable;
         synchronized(this) {this.dirtyFlags |= 1L; }
         this.notifyPropertyChanged(1);
         this.requestRebind();
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void onItemClick(int position, View view) {
      LocationItemViewModel model = this.viewModel;
      if ((model != null ? 1 : 0) != 0) {
         model.onClick.invoke();
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this){dirtyFlags = this.dirtyFlags;this.dirtyFlags = 0L; }
      LocationItemViewModel model = this.viewModel;
      String title = null;
      String subtitle = null;
      // With a null model, title and subtitle stay null, so both views are cleared.
      if ((3L & dirtyFlags) != 0L && model != null) {
         title = model.title;
         subtitle = model.subtitle;
      }

      if ((2L & dirtyFlags) != 0L) {
         this.container.setOnClickListener(this.clickListener);
      }

      if ((3L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
      }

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
