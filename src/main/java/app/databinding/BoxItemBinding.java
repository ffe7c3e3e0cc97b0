/*
 * Binds a list item layout to a view model that exposes a styled title, copying that title into
 * the title text view when the binding is invalidated or the view model is replaced. The class
 * keeps a two-bit dirty mask. setViewModel raises 0x1 and invalidateAll sets 0x2, and both request
 * a rebind. executeBindings then takes and clears the mask under the lock and pushes the title
 * only when either bit is set. No LiveData is registered, so changes inside the view model reach
 * the view only through another setViewModel or invalidateAll call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlevia.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BoxItemBinding extends BaseItemBinding {

    /**
     * Maps view ids that carry no binding tag to their slot in the views array, here the image at
     * index 2, so mapBindings can find it by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 alone.
     */
    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.box_image, 2);
    }

        public BoxItemBinding(@NonNull DataBindingComponent renderComponent, @NonNull View rootView) {
            // mapBindings fills a three-slot array: index 0 is the root layout, 1 the title text
            // and 2 the image.
            this(renderComponent, rootView, mapBindings(renderComponent, rootView, 3, null, sViewsWithIds));
            }

            private BoxItemBinding(DataBindingComponent renderComponent, View rootView, Object[] views) {
            super(renderComponent, rootView, 0, (android.widget.TextView) views[1], (android.widget.ImageView) views[2]);
            this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];

            this.rootLayout.setTag(null);

            setRootTag(rootView);


            invalidateAll();
        }

    @Override
    public void executeBindings() {
    long dirtyFlags = 0;

            synchronized(this) {
                // Copying and zeroing the mask in one synchronized block keeps any flag raised
                // during this pass for the next pass instead of losing it.
                dirtyFlags = mDirtyFlags;

                mDirtyFlags = 0;
            }

            app.ui.main.messages.items.BoxItemViewModel viewModel = this.viewModel;

            android.text.SpannedString viewModelTitle = null;


            // Mask 0x3 covers both the view model bit and the invalidate bit; with a null view
            // model the title stays null and the text view is cleared.
            if ((dirtyFlags & 0x3L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            }
        }
/**

 * @return true if the variable was set, false otherwise.

 */

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                    setViewModel((app.ui.main.messages.items.BoxItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    public void setViewModel(@Nullable app.ui.main.messages.items.BoxItemViewModel ViewModel) {
            this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
            super.requestRebind();
        }

/**

 * @return is any variable or input variable has changed.

 */

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
            switch (localFieldId) {

            }
            // Nothing is registered with updateLiveDataRegistration here, so every field id falls
            // through to false and no rebind is requested.
            return false;
        }

    @Override
    public void invalidateAll() {

            synchronized(this) {
                    mDirtyFlags = 0x2L;
            }
            super.requestRebind();
        }

/**

 * @return true if rebinding occured in the sub tree.

 */

    @Override
    public boolean hasPendingBindings() {

            synchronized(this) {
                if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                    return false;
    }
}
