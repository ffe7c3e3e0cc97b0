/*
 * Binds a frame layout holding a recycler view. It observes nothing, so its dirty flags only track
 * whether a pass is pending, and executeBindings simply clears them. The recycler view is found by
 * id into slot 1, and the frame root fills slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;

import app.ui.client.coachreviews.CoachReviewsViewModel;

public class RecyclerFrameBinding extends RecyclerBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();

   static {
      VIEW_IDS.put(R.id.recycler_view, 1);
   }

   public long dirtyFlags;
   public final FrameLayout root;

   public RecyclerFrameBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
   }

   private RecyclerFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
      this.dirtyFlags = -1L;
      this.root = (FrameLayout)bindings[0];
      this.root.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Bit 2 marks a pending first pass, so hasPendingBindings reports true until executeBindings
      // runs.
      synchronized(this){this.dirtyFlags = 2L; }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Id 1 still returns true, so callers see the variable as accepted. Other ids return false.
      if (1 == variableId) {
         // The variable is only type-checked; this layout binds nothing from it.
         CoachReviewsViewModel viewModel = (CoachReviewsViewModel)variable;
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void executeBindings() {
      synchronized(this){this.dirtyFlags = 0L; }
   }

   @Override
   public void invalidateAll() {
      // Any nonzero value keeps hasPendingBindings true until the next pass clears it.
      synchronized (this) {
         this.dirtyFlags = 2L;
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
