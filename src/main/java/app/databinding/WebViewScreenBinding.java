/*
 * Binds a frame layout that hosts a header, a back control and a web view. It observes nothing, so
 * its dirty flags only mark a pending pass, which executeBindings clears. setVariable accepts id 1
 * without keeping the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.lorlevia.app.R;

import com.lorlevia.app.ui.main.web_bottom_sheet.WebBottomSheetViewModel;

public class WebViewScreenBinding extends WebPageBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();

   static {
      // Slots follow these ids: root 0, header 1, back 2 and web view 3. The super call passes the
      // back view as the icon and the header as titleView.
      VIEW_IDS.put(R.id.header, 1);
      VIEW_IDS.put(R.id.back, 2);
      VIEW_IDS.put(R.id.webview, 3);
   }

   public long dirtyFlags;
   public final FrameLayout root;

   public WebViewScreenBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
   }

   private WebViewScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1], (WebView)bindings[3]);
      this.dirtyFlags = -1L;
      this.root = (FrameLayout)bindings[0];
      this.root.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Bit 2 marks the first pass as pending, so hasPendingBindings is true until executeBindings
      // runs.
      synchronized(this){this.dirtyFlags = 2L; }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (1 == variableId) {
         // The variable is only type-checked; this layout binds nothing from it.
         WebBottomSheetViewModel bottomSheet = (WebBottomSheetViewModel)variable;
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
      synchronized (this) {
         // Any nonzero value keeps hasPendingBindings true until the next pass clears it.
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
