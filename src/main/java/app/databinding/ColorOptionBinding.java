/*
 * Binds one color choice row to a CalendarHourItemViewModel. A swatch view gets the background
 * color resource, and the title text gets the text and the text color resource. A tap on the row
 * calls the view model's onClick when enabled is true. No LiveData is observed, so these plain
 * fields are read only when setVariable sets bit 0x1 or a full pass sets 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;

import app.listeners.ItemClickListener;
import app.ui.calendar.CalendarHourItemViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ColorOptionBinding extends ItemTextBinding implements ItemClickListener.ItemClickCallback {

    public final android.view.View colorView;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback12;
    public long mDirtyFlags = -1L;

    public ColorOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ColorOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Zero observed fields, which is why onFieldChange here always returns false.
                super(bindingComponent, root, 0
                        , (android.widget.TextView) bindings[2]
                );
        this.colorView = (android.view.View) bindings[1];
        this.colorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback12 = new ItemClickListener(this, 1);
        // runs all existing binding
        synchronized (this) {
            // 0x2 is the full pass that also attaches the click listener; 0x1 marks a new view
            // model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model both resource ids stay 0 and the text null, and these values are
        // still passed to the color extensions.
        int viewModelBackgroundColorRes = 0;
        java.lang.String viewModelText = null;
        CalendarHourItemViewModel viewModel = mViewModel;
        int viewModelTextColorRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.text
                    viewModelText = (viewModel != null) ? viewModel.text : null;


                if (viewModel != null) {
                    // read viewModel.textColorRes
                    viewModelTextColorRes = viewModel.textColorRes;
                }
                if (viewModel != null) {
                    // read viewModel.backgroundColorRes
                    viewModelBackgroundColorRes = viewModel.backgroundColorRes;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // 0x3 covers both bits, so the colors and the text are updated together on a view
            // model change or a full pass.
            com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt.viewBackgroundColorRes(this.colorView, viewModelBackgroundColorRes);
            com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt.textViewColorRes(this.titleText, viewModelTextColorRes);
            TextViewBindingAdapter.setText(this.titleText, viewModelText);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CalendarHourItemViewModel viewModel = mViewModel;
        // viewModel.enabled
        boolean viewModelEnabled = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // enabled is read at tap time, so a disabled item ignores taps without any rebind; a
            // change of text or colors shows only after setVariable or invalidateAll.
            viewModelEnabled = viewModel.enabled;
            if (viewModelEnabled) {

                viewModel.onClick.invoke();
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            this.mViewModel = (CalendarHourItemViewModel) variableValue;
            synchronized(this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the full-pass bit, which is in every mask used by
            // executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
