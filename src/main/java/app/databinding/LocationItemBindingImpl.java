/*
 * Binds one location row: a LocationRowModel set through setVariable is copied into three text
 * views, and three image views forward taps to the model's cancel, edit and delete actions.
 * Changes are tracked as bits in mDirtyFlags under the instance lock. setVariable and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them, then
 * updates only the views those bits cover. No observable fields are registered, so the texts
 * change only when a new model is set or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlevia.app.R;
import app.listeners.ItemClickListener;
import com.lorlevia.app.ui.location.LocationRowModel;

public class LocationItemBindingImpl extends ProfileCardBinding2 implements ItemClickListener.ItemClickCallback {

    /**
     * Maps location_icon to slot 7 of the array that mapBindings fills; the constructor passes
     * that slot on as an ImageView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_icon, 7);
    }

    /**
     * The -1 start value is replaced with 2 in the constructor before the first rebind, so only
     * bits 0x1 and 0x2 are ever used here.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * Id 3; installed on photoImage and routed by onItemClick to cancelAction.
     */
    public final View.OnClickListener cancelClickListener;

    /**
     * Id 1; installed on badgeImage and routed to editAction.
     */
    public final View.OnClickListener editClickListener;

    /**
     * Id 2; installed on arrowImage and routed to deleteAction.
     */
    public final View.OnClickListener deleteClickListener;

    public LocationItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into an 8-slot array, indices 0 to 7, which the private
        // constructor casts into the individual views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private LocationItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // No LiveData slots are requested (count 0). The casts decide which view fills each
        // superclass slot, so they must match the layout's view order or a ClassCastException is
        // thrown.
        super(bindingComponent, view, 0, (ImageView) objArr[5], (TextView) objArr[1], (ImageView) objArr[3], (TextView) objArr[6], (ImageView) objArr[7], (ImageView) objArr[4], (TextView) objArr[2]);
        // Clears the layout-assigned tags that mapBindings used to find these views.
        photoImage.setTag(null);
        nameText.setTag(null);
        badgeImage.setTag(null);
        ratingText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        arrowImage.setTag(null);
        priceText.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find this instance from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.cancelClickListener = new ItemClickListener(this, 3);
        this.editClickListener = new ItemClickListener(this, 1);
        this.deleteClickListener = new ItemClickListener(this, 2);
        // Bit 0x2 asks the first executeBindings pass to install the listeners and fill the texts.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Nothing is registered for observation, so no field change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int id, Object obj, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for variable id 1, the view model; any other id is ignored and
        // reported as not handled.
        boolean error = true;
        if (1 == variableId) {
            // The cast throws if a different type is passed; bit 0x1 makes the next pass re-read
            // the model's texts.
            this.viewModel = (LocationRowModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            error = false;
        }
        return error;
    }

    /**
     * Reads viewModel at tap time and invokes the matching action only when it is not null, so a
     * tap before setVariable does nothing.
     */
    @Override
    public final void onItemClick(int id, View view) {
        boolean isNull = false;
        // Ids come from the constructor's listeners: 1 edit, 2 delete, 3 cancel; any other id
        // falls through with no effect.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    LocationRowModel locationRowModel = this.viewModel;
                    if (locationRowModel != null) {
                        isNull = true;
                    }
                    if (isNull) {
                        locationRowModel.cancelAction.invoke();
                    }
                }
            } else {
                LocationRowModel locationRowModel2 = this.viewModel;
                if (locationRowModel2 != null) {
                    isNull = true;
                }
                if (isNull) {
                    locationRowModel2.deleteAction.invoke();
                }
            }
        } else {
            LocationRowModel locationRowModel3 = this.viewModel;
            if (locationRowModel3 != null) {
                isNull = true;
            }
            if (isNull) {
                locationRowModel3.editAction.invoke();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LocationRowModel viewModel = this.viewModel;
        // Bit 0x1 marks a new view model, bit 0x2 the initial binding pass
        long viewModelChanged = 3L & dirtyFlags;
        String name = null;
        String rating;
        String price;
        // A null view model leaves all three strings null, so the texts are cleared rather than
        // left stale.
        if (viewModelChanged != 0L && viewModel != null) {
            price = viewModel.price;
            name = viewModel.name;
            rating = viewModel.rating;
        } else {
            rating = null;
            price = null;
        }
        // Listeners are set only on the first pass or after invalidateAll, the only places that
        // write bit 0x2.
        if ((dirtyFlags & 2L) != 0L) {
            photoImage.setOnClickListener(cancelClickListener);
            badgeImage.setOnClickListener(editClickListener);
            arrowImage.setOnClickListener(deleteClickListener);
        }
        // Example: after setVariable the flags are 0x1, so 3 & 0x1 is nonzero and all three texts
        // refresh while the listeners are left alone.
        if (viewModelChanged != 0L) {
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(ratingText, rating);
            TextViewBindingAdapter.setText(priceText, price);
        }
    }

    /**
     * Replaces pending bits with 0x2, which also falls inside the 0x3 mask, so the texts are
     * refreshed along with the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work; the read uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
