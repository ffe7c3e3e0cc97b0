/*
 * Binds a sport picker item onto a clickable card that shows the item's text and title, and
 * forwards a tap on the card to the item's onClicked. setVariable stores the item and sets dirty
 * bit 1, and executeBindings takes and clears the bits under the lock. Bit 2, set by the
 * constructor and by invalidateAll, requests the one-time listener attachment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.lorlevia.app.R;
import com.lorlevia.app.ui.main.sport_picker.SportItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClickableTextBinding extends SimpleTextBinding implements ItemClickListener.ItemClickCallback {
    public long mDirtyFlags = -1;
    public final ConstraintLayout cardLayout;
    public final TextView titleView;
    public final View.OnClickListener clickListener;

    public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The layout's views are mapped once and handed over here.
    private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the three mapped slots is the superclass's message view; slot 0 becomes
        // cardLayout and slot 2 becomes titleView.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.messageText.setTag((Object) null);
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag((Object) null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object) null);
        // Registering the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller knows nothing
        // was stored.
        if (1 == variableId) {
            this.viewModel = (SportItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, View view) {
        SportItem viewModel = this.viewModel;
        Boolean valueOf = viewModel != null ? Boolean.valueOf(true) : null;
        if (valueOf != null) {
            valueOf.booleanValue();
            viewModel.onClicked.invoke();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here, so field change events never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SportItem viewModel = this.viewModel;
        // A new item (bit 1) or a full invalidation (bit 2) rewrites both texts, and a null item
        // clears them.
        long j = dirtyFlags & 3;
        String title = null;
        String text = null;
        if (j != 0 && viewModel != null) {
            text = viewModel.text;
            title = viewModel.title;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.messageText, text);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 2) != 0) {
            // The listener is attached only on bit 2, so replacing the item does not reattach the
            // same listener.
            this.cardLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
