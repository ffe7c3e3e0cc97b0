/*
 * Binds a layout whose root is a single TextView to a HeaderItemViewModel, copying its title field
 * into the text. title is a plain field, so a new value shows only after setVariable sets 0x1 or
 * invalidateAll sets 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlevia.app.R;

import app.ui.custom.header_item.HeaderItemViewModel;

public class SingleTextBinding extends ItemHeaderBinding {

    public final android.widget.TextView textView;
    public long mDirtyFlags = -1L;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // No observed fields and no views handed to the superclass.
                super(bindingComponent, root, 0
                );
        // The only slot holds the root view, which is itself the TextView.
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // runs all existing binding
        synchronized (this) {
            // 0x2 is the full-pass bit, and both bits fall in the 0x3 mask, so this first pass
            // sets the text even before a view model exists.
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
        java.lang.String viewModelTitle = null;
        HeaderItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model or a null title passes null text.
            TextViewBindingAdapter.setText(this.textView, viewModelTitle);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Id 1 is the view model; any other id is refused with false.
        if (1 == variableId) {
            this.mViewModel = (HeaderItemViewModel) variableValue;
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
