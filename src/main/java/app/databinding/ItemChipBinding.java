/*
 * Binds a chip layout (a FrameLayout holding one TextView) to a ChipItem: the label text and
 * selected state come from the item, and a tap on the container runs the item's onClick.
 * setVariable stores the item and sets bit 0x1. The constructor and invalidateAll set bit 0x2.
 * requestRebind then schedules executeBindings, which takes and clears the flags under the lock
 * and updates only what those bits cover. The click listener does not depend on the item, so it is
 * attached only on a 0x2 pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;

import app.coach.bookingrequest.decline.ChipItem;
import app.listeners.ItemClickListener;

public class ItemChipBinding extends ChatMessageBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Pending-update bits: 0x1 means a new ChipItem was set, 0x2 means a full pass that also
     * attaches the click listener, and zero means the views already match the item.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout container;
    public final View.OnClickListener clickListener;
    public final TextView chipLabel;


    public ItemChipBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: index 0 holds the container and index 1 holds the
        // label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, /*count (how many views do we have here) =*/ 2, /*includes*/null, /*views (also null)*/null));
    }

    private ItemChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);

        this.chipLabel = (TextView) bindings[1];
        this.chipLabel.setTag(null);


        // Registers this binding on the root view so the data binding library can find it again
        // from that view.
        root.setTag(R.id.dataBinding, this);

        // Routes taps on the container back to onItemClick on this binding, which does not look at
        // the id 1.
        clickListener = new ItemClickListener(this, 1);

        // A full pass is pending from the start, so the first executeBindings attaches the
        // listener even if no item is ever set.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows nothing
        // was stored.
        if (1 == variableId) {
            viewModel = (ChipItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVariable arriving during this
        // pass sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean vmModelSelected = false;
        java.lang.String vmModelLabel = null;

        ChipItem vm = viewModel;

        // Either bit rereads the item; with a null item the label gets null text and the selected
        // state is false.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.selected
                vmModelSelected = vm.selected;
                // read vm.label
                vmModelLabel = vm.label;
            }
        }


        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected state is applied before the text, and both use the values read above in
            // this same pass.
            com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt.textViewSelected(this.chipLabel, vmModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipLabel, vmModelLabel);
        }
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
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int i, View view) {


        ChipItem vm = viewModel;

        boolean vmNotNull = vm != null;
        // A tap with no item bound does nothing; otherwise the item's onClick function runs
        // directly inside the click.
        if (vmNotNull) {

            vm.onClick.invoke();

        }

    }

}
