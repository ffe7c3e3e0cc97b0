/*
 * Binds a screen with a header, title, subtitle, map, item list, sort and back buttons, an empty
 * text and a loading ball to a CoachesViewModel held in mapViewModel. Five LiveData fields of the
 * view model are observed in slots 0 to 4. Each change, a new variable or invalidateAll sets a bit
 * in mDirtyFlags, and executeBindings re-reads and re-applies only the fields whose mask matches.
 * Clicks on the back button, sort button and subtitle come back through three ItemClickListener
 * instances into onItemClick, which posts commands to the view model or toggles between the map
 * and the list. showMap decides whether the map, or the list and sort button, is shown.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import com.google.android.gms.maps.MapView;

import app.listeners.ItemClickListener;
import app.ui.coaches.CoachesCommand;
import app.ui.coaches.CoachesViewModel;
import kotlin.jvm.internal.Intrinsics;

public class MapDetailBinding extends MapBinding3 implements app.listeners.ItemClickListener.ItemClickCallback {
    /**
     * Only the header is located by id, into slot 9 of the bindings array; slots 0 to 8 come from
     * tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView backButton;
    public final TextView emptyText;
    public final LoadingBallView loadingBall;

    public MapDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, one past the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MapDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5, (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[4],
                (MapView) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[3]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mapView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.emptyText = (TextView) bindings[7];
        this.emptyText.setTag(null);
        this.loadingBall = (LoadingBallView) bindings[8];
        this.loadingBall.setTag(null);
        this.itemRecyclerView.setTag(null);
        this.sortButton.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ItemClickListener(this, 2);
        // The ids given to these listeners are the ones onItemClick switches on: 2 for the sort
        // button, 1 for the back button and 3 for the subtitle, as wired in executeBindings.
        mCallback2 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        synchronized (this) {
            // 0x40 matches every mask in executeBindings, so the first bind reads all five fields
            // and attaches the three click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the same full-bind bit as the constructor; replacing the pending bits is enough
            // because 0x40 already covers them all.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the mapViewModel variable
        if (1 == variableId) {
            this.mapViewModel = (CoachesViewModel) variable;
            synchronized(this) {
                // Bit 0x20 is in every field mask (0x61 to 0x70) but not 0x40 alone, so a new view
                // model re-reads and re-registers all five fields without re-attaching the
                // listeners.
                mDirtyFlags |= 0x20L;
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
    public final void onItemClick(int id, View view) {
        // Each branch does nothing while no view model is set.
        if (id == 1) {
            CoachesViewModel mapViewModel = this.mapViewModel;
            if (mapViewModel != null) {
                mapViewModel.commands.postValue(CoachesCommand.GoBack.INSTANCE);
            }
        } else if (id == 2) {
            CoachesViewModel mapViewModel = this.mapViewModel;
            if (mapViewModel != null) {
                mapViewModel.commands.postValue(CoachesCommand.ShowSortMenu.INSTANCE);
            }
        } else if (id == 3) {
            // switch between the map and the list
            CoachesViewModel mapViewModel = this.mapViewModel;
            if (mapViewModel != null) {
                // A null showMap value counts as false, so the first tap sets it to true. setValue
                // runs at once on the main thread, where clicks arrive, so the getValue below
                // already sees the toggled value.
                MutableLiveData<Boolean> showMap = mapViewModel.showMap;
                Boolean value = showMap.getValue();
                // This binding observes showMap, so the setValue also sets bit 0x2 through
                // onFieldChange, and the next bind swaps the visibility of the map and the list.
                showMap.setValue(!(value == null ? Boolean.FALSE : value));
                mapViewModel.updateDisplay();
                // ShowOnMap is posted only when the map is now showing and coaches is not empty.
                // Example: showMap false with a non-empty coaches becomes true and posts those
                // coaches; switching back to the list posts nothing.
                if (Intrinsics.areEqual(mapViewModel.showMap.getValue(), Boolean.TRUE) && !mapViewModel.coaches.isEmpty()) {
                    mapViewModel.commands.postValue(new CoachesCommand.ShowOnMap(mapViewModel.coaches));
                }
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMapViewModelLoading(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeMapViewModelShowMap(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeMapViewModelTitle(((MutableLiveData<java.lang.CharSequence>) object), fieldId);
            case 3 :
                return onChangeMapViewModelTitleVisible(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeMapViewModelSubtitle(((MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    // a field id of 0 stands for a change of the whole object
    private boolean onChangeMapViewModelLoading(MutableLiveData<java.lang.Boolean> mapViewModelLoading, int fieldId) {
        // Only a whole-object change counts; returning true makes the base class request a rebind.
        // The four handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewModelShowMap(MutableLiveData<java.lang.Boolean> mapViewModelShowMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewModelTitle(MutableLiveData<java.lang.CharSequence> mapViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewModelTitleVisible(MutableLiveData<java.lang.Boolean> mapViewModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewModelSubtitle(MutableLiveData<java.lang.String> mapViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive mid-bind set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mapViewModelTitleVisibleGetValue = false;
        java.lang.CharSequence mapViewModelTitleGetValue = null;
        boolean mapViewModelLoadingGetValue = false;
        java.lang.String mapViewModelSubtitleGetValue = null;
        CoachesViewModel mapViewModel = this.mapViewModel;
        LiveData<java.lang.Boolean> mapViewModelLoading = null;
        boolean mapViewModelShowMapGetValue = false;
        boolean mapViewModelShowMapGetValueNot = false;
        LiveData<? extends java.lang.CharSequence> mapViewModelTitle = null;
        LiveData<java.lang.Boolean> mapViewModelShowMap = null;
        LiveData<java.lang.String> mapViewModelSubtitle = null;
        LiveData<java.lang.Boolean> mapViewModelTitleVisible = null;

        // Each block below reads one field when its own bit, the variable bit 0x20 or the
        // full-bind bit 0x40 is set. Example: a title change sets 0x4; 0x4 & 0x64 is nonzero, so
        // the title is re-read, while 0x4 & 0x61 is 0, so loading is skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (mapViewModel != null) {
                    // read mapViewModel.loading
                    mapViewModelLoading = mapViewModel.loading;
                }
                // Passing null when there is no view model removes the observer from the previous
                // view model's loading.
                updateLiveDataRegistration(0, mapViewModelLoading);

                // read mapViewModel.loading.getValue()
                mapViewModelLoadingGetValue = ViewDataBinding.safeUnbox(mapViewModelLoading != null ? mapViewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (mapViewModel != null) {
                    // read mapViewModel.showMap
                    mapViewModelShowMap = mapViewModel.showMap;
                }
                // Registers showMap in slot 1; both its unboxed value and its negation are kept,
                // the negation being used for the list and the sort button.
                updateLiveDataRegistration(1, mapViewModelShowMap);

                // read mapViewModel.showMap.getValue()
                mapViewModelShowMapGetValue = ViewDataBinding.safeUnbox(mapViewModelShowMap != null ? mapViewModelShowMap.getValue() : null);
                // read !mapViewModel.showMap.getValue()
                mapViewModelShowMapGetValueNot = ViewDataBinding.safeUnbox(!mapViewModelShowMapGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (mapViewModel != null) {
                    // read mapViewModel.title
                    mapViewModelTitle = mapViewModel.title;
                }
                // title is a LiveData of a CharSequence subtype and is read without unboxing, so a
                // null value stays null and reaches setText as null.
                updateLiveDataRegistration(2, mapViewModelTitle);


                if (mapViewModelTitle != null) {
                    // read mapViewModel.title.getValue()
                    mapViewModelTitleGetValue = mapViewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (mapViewModel != null) {
                    // read mapViewModel.titleVisible
                    mapViewModelTitleVisible = mapViewModel.titleVisible;
                }
                // A null titleVisible value unboxes to false.
                updateLiveDataRegistration(3, mapViewModelTitleVisible);

                // read mapViewModel.titleVisible.getValue()
                mapViewModelTitleVisibleGetValue = ViewDataBinding.safeUnbox(mapViewModelTitleVisible != null ? mapViewModelTitleVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (mapViewModel != null) {
                    // read mapViewModel.subtitle
                    mapViewModelSubtitle = mapViewModel.subtitle;
                }
                updateLiveDataRegistration(4, mapViewModelSubtitle);


                if (mapViewModelSubtitle != null) {
                    // read mapViewModel.subtitle.getValue()
                    mapViewModelSubtitleGetValue = mapViewModelSubtitle.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.titleView, mapViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full bind, since the callbacks are final and never
            // change.
            this.subtitleView.setOnClickListener(mCallback3);
            this.backButton.setOnClickListener(mCallback2);
            this.sortButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, mapViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The map and the list are shown as opposites: with showMap true the map gets true and
            // the list and sort button get false; a null showMap gives the reverse.
            ViewExtensionsKt.viewVisibleGone(this.mapView, mapViewModelShowMapGetValue);
            ViewExtensionsKt.viewVisibleGone(this.itemRecyclerView, mapViewModelShowMapGetValueNot);
            ViewExtensionsKt.viewVisibleGone(this.sortButton, mapViewModelShowMapGetValueNot);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The empty text's visibility follows titleVisible, not the title text itself.
            ViewExtensionsKt.viewVisibleGone(this.emptyText, mapViewModelTitleVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null loading value unboxes to false.
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, mapViewModelLoadingGetValue);
        }
    }
    // callbacks
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapViewModel.loading
        flag 1 (0x2L): mapViewModel.showMap
        flag 2 (0x4L): mapViewModel.title
        flag 3 (0x8L): mapViewModel.titleVisible
        flag 4 (0x10L): mapViewModel.subtitle
        flag 5 (0x20L): mapViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
