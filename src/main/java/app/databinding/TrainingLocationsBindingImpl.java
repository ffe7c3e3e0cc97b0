/*
 * Binds the training-locations screen to a CoachLocationViewModel. executeBindings observes three
 * LiveData values (loading, the location list and the empty-list message) and shows them as the
 * loading ball, a freshly built LocationAdapter on listView and the emptyText text. A later change
 * to any of them comes back through onFieldChange, sets its bit in mDirtyFlags and triggers
 * another pass. A tap on backImage posts CoachLocationCommand.GoBack to the view model.
 * setVariable and invalidateAll set bits and request a rebind, and all flag access happens under
 * the instance lock.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import app.coach.general.location.CoachLocationCommand;
import app.coach.general.location.CoachLocationViewModel;
import app.core.ui.BindingViewHolder;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import app.listeners.ItemClickListener;
import com.lorlevia.app.ui.custom.ScrollFixMapView;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import app.ui.location.LocationAdapter;
import app.ui.location.LocationItemViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class TrainingLocationsBindingImpl extends MapBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Views with no bindings, placed in slots 5 to 9 of the mapBindings array and handed to
     * MapBinding.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.travel_header, 8);
        sViewsWithIds.put(R.id.training_locations_header, 9);
    }

    /**
     * Bit layout: 0x1 loading, 0x2 locations, 0x4 emptyMessage, 0x8 new view model, 0x10 full
     * rebind; the constructor replaces -1 with 0x10 before the first pass.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout rootFrame;

    public final LoadingBallView loadingBall;

    /**
     * Id 1; installed on backImage, and a tap posts GoBack through onItemClick.
     */
    public final View.OnClickListener refreshClickListener;

    public TrainingLocationsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 10-slot array: slots 0 to 4 are the bound views and 5 to 9 the views
        // in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private TrainingLocationsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 3 is the number of LiveData slots, ids 0 to 2. The casts decide which view fills each
        // MapBinding slot and must match the layout, for example slot 7 must be the
        // ScrollFixMapView.
        super(bindingComponent, view, 3, (ImageView) objArr[1], (View) objArr[6], (TextView) objArr[5], (ScrollFixMapView) objArr[7], (RecyclerView) objArr[3], (TextView) objArr[9], (TextView) objArr[8], (TextView) objArr[2]);
        backImage.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        LoadingBallView loadingBallView = (LoadingBallView) objArr[4];
        this.loadingBall = loadingBallView;
        loadingBallView.setTag(null);
        listView.setTag(null);
        emptyText.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find this instance from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.refreshClickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // 0x10 lies inside every mask in executeBindings, so the first pass reads all three
            // values and installs the click listener.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Field ids follow the registrations in executeBindings: 0 loading, 1 locations, 2
     * emptyMessage; other ids report no change.
     */
    @Override
    public boolean onFieldChange(int id, Object obj, int index) {
        if (id == 0) {
            return onChangeViewModelLoading((MutableLiveData<Boolean>) obj, index);
        }
        if (id == 1) {
            return onChangeViewModelOriginallyLocations((MutableLiveData<List<LocationItemViewModel>>) obj, index);
        }
        if (id != 2) {
            return false;
        }
        return onChangeViewModelEmptyMessage((MutableLiveData<String>) obj, index);
    }

    /**
     * Only property id 0, the whole-value change reported for LiveData, marks a bit; the two
     * methods below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOriginallyLocations(MutableLiveData<List<LocationItemViewModel>> locations, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyMessage(MutableLiveData<String> emptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; bit 0x8 lies in all three value masks, so a new model
     * re-reads and re-registers every LiveData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean error = true;
        if (1 == variableId) {
            this.viewModel = (CoachLocationViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            error = false;
        }
        return error;
    }

    /**
     * The id is not checked: refreshClickListener is the only listener, so any tap posts GoBack
     * when a view model is set, and postValue delivers it on the main thread later.
     */
    @Override
    public final void onItemClick(int id, View view) {
        CoachLocationViewModel coachLocationViewModel = this.viewModel;
        boolean isNull = false;
        if (coachLocationViewModel != null) {
            isNull = true;
        }
        if (isNull) {
            coachLocationViewModel.commands.postValue(CoachLocationCommand.GoBack.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits and causes another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CoachLocationViewModel viewModel = this.viewModel;
        boolean loading = false;
        String emptyMessage = null;
        List locations = null;
        // Each value's mask is its own bit plus 0x8 and 0x10, for example 0x19 for loading, so a
        // new model or full rebind re-reads everything.
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                } else {
                    loadingData = null;
                }
                // Registering with a null LiveData moves the observer off any earlier one; a null
                // loading value unboxes to false.
                updateLiveDataRegistration(0, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData locationsData;
                if (viewModel != null) {
                    locationsData = viewModel.locations;
                } else {
                    locationsData = null;
                }
                updateLiveDataRegistration(1, locationsData);
                if (locationsData != null) {
                    // The list is used as is; a null list leaves the current adapter in place
                    // below.
                    locations = (List) locationsData.getValue();
                } else {
                    locations = null;
                }
            } else {
                locations = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData emptyMessageData;
                if (viewModel != null) {
                    emptyMessageData = viewModel.emptyMessage;
                } else {
                    emptyMessageData = null;
                }
                updateLiveDataRegistration(2, emptyMessageData);
                if (emptyMessageData != null) {
                    emptyMessage = (String) emptyMessageData.getValue();
                }
            }
        } else {
            emptyMessage = null;
        }
        // The click listener is installed only on the first pass or after invalidateAll.
        if ((0x10L & dirtyFlags) != 0L) {
            backImage.setOnClickListener(refreshClickListener);
        }
        // Example: a loading change sets 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 &
        // 0x1c are zero, so only the loading ball is updated.
        if ((0x19L & dirtyFlags) != 0L) {
            ViewExtensionsKt.viewVisibleGone(loadingBall, loading);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            RecyclerView listView = this.listView;
            // Throws if listView is null.
            Intrinsics.checkNotNullParameter(listView, "<this>");
            if (locations != null) {
                // A fresh adapter is attached whenever the list changes
                ListAdapter<LocationItemViewModel, BindingViewHolder<CoachItemBinding>> adapter = new LocationAdapter();
                // Each adapter starts empty, so there is no earlier list to diff against; a null
                // list keeps the current adapter and its items.
                adapter.submitList(locations);
                listView.setAdapter(adapter);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // A null message, whether from a missing view model, LiveData or value, clears the
            // text.
            TextViewBindingAdapter.setText(emptyText, emptyMessage);
        }
    }

    /**
     * Replaces pending bits with 0x10, which every mask includes, so the next pass redoes all
     * reads, registrations and listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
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
