/*
 * Binds a CoachingOptionItemViewModel to a clickable row whose background colour, label text, text
 * colour and icon visibility come from the model. setVariable records the model and flags 0x1,
 * while invalidateAll and the constructor flag 0x2, and each of them requests a rebind.
 * executeBindings consumes the flags, reads the model once and applies its values. Taps on the row
 * reach onItemClick, which calls the model's onClick when a model is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ColorLabelBinding extends EmptyBinding implements app.listeners.ItemClickListener.ItemClickCallback {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView visibleIcon;
    // listeners
    public final android.view.View.OnClickListener mCallback0;

    public ColorLabelBinding(DataBindingComponent bindingComponent, View root) {
        // A null id map is passed because each view here carries a binding. Slots 0 to 2 hold the
        // root layout, the title text and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ColorLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false, since
        // nothing observable is registered.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.visibleIcon = (android.widget.ImageView) bindings[2];
        this.visibleIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback0 = new app.listeners.ItemClickListener(this, 1);
        // Seeding with 0x2 alone makes the first pass set colours, text and visibility, and also
        // attach the row's click listener.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (app.ui.coaching.edit.CoachingOptionItemViewModel) variable;
            synchronized(this) {
                // Setting only 0x1 refreshes the model values on the next pass without touching
                // the listener, which only the 0x2 bit controls.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        app.ui.coaching.edit.CoachingOptionItemViewModel viewModel = this.viewModel;
        // With a null viewModel the colour resource ids stay 0, the label stays null and visible
        // stays false, and these defaults are still passed to the view extensions.
        int viewModelTextColorRes = 0;
        boolean viewModelVisible = false;
        int viewModelBackgroundColorRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                    // read viewModel.textColorRes
                    viewModelTextColorRes = viewModel.textColorRes;
                    // read viewModel.backgroundColorRes
                    viewModelBackgroundColorRes = viewModel.backgroundColorRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt.viewBackgroundColorRes(this.rootLayout, viewModelBackgroundColorRes);
            com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt.textViewColorRes(this.titleText, viewModelTextColorRes);
            TextViewBindingAdapter.setText(this.titleText, viewModelLabel);
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.visibleIcon, viewModelVisible);
        }
        // Example: after setVariable dirtyFlags is 0x1. Since 0x1 & 0x3 = 0x1, the values are
        // rebound, while 0x1 & 0x2 = 0 leaves the listener as it was set on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback0);
        }
    }
    // callback functions
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.ui.coaching.edit.CoachingOptionItemViewModel viewModel = this.viewModel;



        // The model is read once into a local, so the null test and the onClick call use the same
        // instance. With no model, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick.invoke();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
