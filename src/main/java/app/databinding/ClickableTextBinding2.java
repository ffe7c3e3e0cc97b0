/*
 * Binds a two-text row to a RecipientHeaderItemViewModel: titleText shows the plain title field,
 * and a click on subtitleText calls the viewModel's onClick. Nothing is observed, so title is read
 * only when setVariable, invalidateAll or the constructor sets a flag and a rebind pass runs;
 * later changes to title reach the screen only after one of those.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;

import app.listeners.ItemClickListener;
import app.ui.main.new_message.recipients.RecipientHeaderItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClickableTextBinding2 extends PlaceholderBinding implements ItemClickListener.ItemClickCallback {

    // views
    public final FrameLayout rootFrame;
    public final TextView titleText;
    public final TextView subtitleText;
    // listeners
    public final View.OnClickListener clickListener;

    public ClickableTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots, all found through binding tags, so no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ClickableTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        synchronized(this) {
            // 0x2 is the initial-binding bit, and both branches of executeBindings test it.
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
            this.viewModel = (RecipientHeaderItemViewModel) variable;
            synchronized(this) {
                // 0x1 passes the 0x3 mask, so the next pass re-reads title but does not attach the
                // click listener again.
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
    public final void onItemClick(int flag, View callbackArg_0) {
        RecipientHeaderItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // With no viewModel bound, a click does nothing; the clicked view is not passed on to
            // onClick.
            viewModel.onClick.invoke();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.title
        String viewModelTitle = null;
        RecipientHeaderItemViewModel viewModel = this.viewModel;

        // 0x3 covers both a new viewModel and the initial pass. A null viewModel leaves title
        // null, so titleText is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached once, on the initial pass or after invalidateAll.
            this.subtitleText.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no LiveData or observable field is registered, so no field change can
        // trigger a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
