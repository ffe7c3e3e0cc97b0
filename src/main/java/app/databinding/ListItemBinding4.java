/*
 * Binds an account card row to an AccountCardItemViewModel. The title goes into titleText, the
 * subtitle goes into the inherited textView, and a tap on imageView reaches onItemClick with
 * source id 1. Bit 0x1 of dirtyFlags marks a new view model and 0x2 marks a full invalidation.
 * title and subtitle are read as plain fields rather than LiveData, so a later change to them
 * appears only after setVariable or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;

import app.listeners.ItemClickListener;
import app.ui.account.AccountCardItemViewModel;

import java.util.Objects;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBinding4 extends ImageTextBindingBase implements ItemClickListener.ItemClickCallback {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public final View.OnClickListener mCallback53;
    public long dirtyFlags = -1L;

    public ListItemBinding4(DataBindingComponent bindingComponent, View view) {
        // The array has four slots, all found by binding tag: 0 root, 1 image, 2 subtitle text, 3
        // title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ListItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback53 = new ItemClickListener(this, 1);
        synchronized (this) {
            // A full invalidation at construction makes the first pass attach the click listener
            // and set both texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountCardItemViewModel viewModel = this.viewModel;
        String title = null;
        String subtitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            title = viewModel != null ? viewModel.title : null;
            subtitle = viewModel != null ? viewModel.subtitle : null;
        }
        // The listener is attached only when 0x2 is set, which happens on construction or
        // invalidateAll, not on a plain view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(this.mCallback53);
        }
        // A null view model leaves both texts set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is handled; bit 0x1 makes the next pass re-read title and subtitle.
        if (1 == variableId) {
            this.viewModel = (AccountCardItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // sourceId and the view argument are unused; the only listener created in this class has
        // id 1.
        AccountCardItemViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // the click does nothing beyond this null check
        if (viewModelJavaLangObjectNull) {
            Objects.requireNonNull(viewModel);
        }
    }
}
