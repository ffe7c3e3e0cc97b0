/*
 * Binds a location info layout to a LocationInfoViewModel: its address LiveData fills addressText,
 * and the icon and mapLink views post location events to the view model. The constructor,
 * invalidateAll, setVariable and onFieldChange set bits in dirtyFlags and request a rebind.
 * executeBindings clears them under the lock, re-observes address on any bit and attaches the two
 * click listeners only on the initial bind. Clicks reach onItemClick through ItemClickListener,
 * keyed 1 for the icon and 2 for mapLink.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.Location;
import com.lorlevia.app.ui.custom.ScrollFixMapView;
import app.ui.locationinfo.LocationInfoViewModel;
import app.ui.location.events.LocationEvent;
import app.ui.location.events.NoLocationEvent;

public class MapBindingImpl extends MapBinding4 implements app.listeners.ItemClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The header, map view and address header have ids but no bindings; mapBindings puts them
        // at indexes 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.address_header, 6);
    }
    // Bit 0: address LiveData, bit 1: view model variable, bit 2: initial bind.
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final TextView mapLink;
    /**
     * Built with the numbers 1 and 2, which onItemClick switches on.
     */
    public final View.OnClickListener firstClickCallback;
    public final View.OnClickListener secondClickCallback;

    public MapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views in total, indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs.
    private MapBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base class receives address header, icon, map header, address text and map view from
        // indexes 6, 1, 4, 2 and 5; the icon and address text tags are cleared right after, as
        // they are the bound ones.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ScrollFixMapView) bindings[5]
        );
        icon.setTag(null);
        addressText.setTag(null);
        rootLayout = ((FrameLayout) bindings[0]);
        rootLayout.setTag(null);
        mapLink = ((TextView) bindings[3]);
        mapLink.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be looked up from the
        // root view later.
        root.setTag(R.id.dataBinding, this);
        firstClickCallback = new app.listeners.ItemClickListener(this, 1);
        secondClickCallback = new app.listeners.ItemClickListener(this, 2);
        synchronized (this) {
            // 0x4 alone starts the first pass, which both loads the address and attaches the click
            // listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (LocationInfoViewModel) variable;
            synchronized (this) {
                // 0x2 makes the next pass re-read address, while the listeners stay as attached,
                // since they read this.viewModel only when clicked.
                dirtyFlags |= 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAddressValue = null;
        LiveData<String> viewModelAddress = null;
        LocationInfoViewModel viewModel = this.viewModel;

        // Any of the three bits re-observes address in slot 0 and refreshes addressText; with no
        // view model or no value, setText receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(0, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressValue = viewModelAddress.getValue();
                }
        }
        // 0x4 is set only by the constructor and invalidateAll, so listeners are attached once per
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(this.firstClickCallback);
            this.mapLink.setOnClickListener(this.secondClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressValue);
        }
    }

    @Override
    public final void onItemClick(int index, View callbackArg) {
        // index is the number the firing ItemClickListener was built with; a null view model makes
        // each case a no-op.
        switch(index) {
        case 1: {
            LocationInfoViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // An icon click posts the NoLocationEvent singleton.
                viewModel.events.postValue(NoLocationEvent.INSTANCE);
            }
            break;
        }
        case 2: {
            LocationInfoViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Location viewModelLocation = viewModel.location;
                // A mapLink click posts a LocationEvent only when the view model holds a location;
                // otherwise nothing happens.
                if (viewModelLocation != null) {
                    viewModel.events.postValue(new LocationEvent(viewModelLocation));
                }
            }
            break;
        }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the address LiveData, is observed; any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        // fieldId 0 is the only change that marks the address bit and returns true, which leads to
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
