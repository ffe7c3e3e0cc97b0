/*
 * Binds a calendar day cell (a LinearLayout holding two TextViews) to a CalendarDayItemViewModel.
 * The background color, the shared text color and both texts come from the item, and a tap hands
 * the item's item field to onClick.selectedDay when clickable is true. setVariable sets bit 0x1,
 * and the constructor and invalidateAll set bit 0x2. executeBindings applies the item on either
 * bit but attaches the click listener only on 0x2, since the listener does not depend on the item.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;

import app.listeners.ItemClickListener;
import app.ui.calendar.CalendarDayItemViewModel;

public class ItemTagBinding extends PaymentMethodBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Pending-update bits: 0x1 means a new item was set, 0x2 means a full pass with listener
     * setup, and zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout container;
    public final View.OnClickListener clickListener;
    public final TextView label;

    public final TextView subLabel;


    public ItemTagBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 for the container, 1 for the label and 2 for the
        // subLabel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, /*count (how many views do we have here) =*/ 3, /*includes*/null, /*views (also null)*/null));
    }

    private ItemTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        this.label = (TextView) bindings[1];
        this.label.setTag(null);

        this.subLabel = (TextView) bindings[2];
        this.subLabel.setTag(null);


        // Registers this binding on the root so the library can find it again from the view.
        root.setTag(R.id.dataBinding, this);

        // The id 1 passed here is not checked in onItemClick, which handles every tap the same
        // way.
        clickListener = new ItemClickListener(this, 1);

        // A full pass is pending from the start, so the listener is attached even if no item is
        // ever set.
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
            viewModel = (CalendarDayItemViewModel) variable;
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
        // Nothing observable is tracked, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVariable during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmModelSubLabel = null;
        int vmModelLabelColorRes = 0;
        int vmModelBackgroundColorRes = 0;
        java.lang.String vmModelLabel = null;

        CalendarDayItemViewModel vm = viewModel;

        // With a null item both texts become null and both color resource values stay 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.subLabel
                vmModelSubLabel = vm.subLabel;
                // read vm.labelColorRes
                vmModelLabelColorRes = vm.labelColorRes;
                // read vm.backgroundColorRes
                vmModelBackgroundColorRes = vm.backgroundColorRes;
                // read vm.label
                vmModelLabel = vm.label;
            }
        }


        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both TextViews use labelColorRes, and the colors and texts are written in the same
            // pass, so a new item changes all five properties together.
            com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt.viewBackgroundColorRes(this.container, vmModelBackgroundColorRes);
            com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt.textViewColorRes(this.label, vmModelLabelColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, vmModelLabel);
            com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt.textViewColorRes(this.subLabel, vmModelLabelColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subLabel, vmModelSubLabel);
        }
        // The listener is attached only on the full-pass bit; a new item alone does not reattach
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(clickListener);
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


        CalendarDayItemViewModel vm = viewModel;

        boolean vmNotNull = (vm != null);
        // Taps are ignored when no item is bound or the item's clickable flag is false; otherwise
        // the item's item field goes to onClick.selectedDay inside the click.
        if (vmNotNull && vm.clickable) {

            vm.onClick.selectedDay(vm.item);

        }

    }

}
