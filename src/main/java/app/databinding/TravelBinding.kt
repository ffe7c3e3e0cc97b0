/*
 * Binds an EditCoachLocationViewModel to a travel settings layout with a map, a location list, two
 * radio buttons, a save button and a loading view. Six LiveData fields of the view model are
 * observed under local ids 0 to 5. Each change sets one bit in mDirtyFlags, and executeBindings
 * reads and clears those bits so that only the affected views are updated. The radio buttons write
 * back into the view model through inverse listeners. Clicks go through ItemClickListener numbers
 * to onItemClick, which posts commands or starts the save coroutine. The init block must assign
 * every view and listener before the first rebind it requests.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ItemClickListener
import app.ui.location.ComplexLocationItemViewModel
import app.ui.location.ComplexLocationAdapter as LocationAdapter
import app.talbenia.edit.EditCoachLocationCommand
import app.talbenia.edit.EditCoachLocationViewModel
import app.talbenia.edit.saveLocationCoroutine
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.ui.custom.ScrollFixMapView
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView
import kotlinx.coroutines.launch

/**
 * Slots 1, 2, 9, 12, 13, 14 and 15 of the mapped view array go to the base class, and init casts
 * the other slots into this class's fields, so the slot indices in both places must agree with the
 * layout's mapping.
 */
open class TravelBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : MapBinding2(
    bindingComponent, view, 6, bindings[1] as ImageView, bindings[9] as TextView,
    bindings[12] as TextView, bindings[13] as ScrollFixMapView,
    bindings[2] as RecyclerView, bindings[14] as TextView, bindings[15] as TextView
), ItemClickListener.ItemClickCallback {

    /**
     * mapBindings fills a 16-slot array, and the four views listed in sViewsWithIds land at
     * indices 12 to 15.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view, mapBindings(bindingComponent, view, 16, null, sViewsWithIds)
    )

    /**
     * Bit layout: 0x1 is loading, 0x2 is locations, 0x4 is myLocationOnlyChecked, 0x8 is distance,
     * 0x10 is travelToClientsChecked, 0x20 is fromLocation, 0x40 means the viewModel was replaced
     * and 0x80 means bind everything. It starts at -1, but init overwrites it with 0x80 before the
     * first pass.
     */
    var mDirtyFlags: Long = -1L
    // views
    val mboundView0: FrameLayout
    val saveButton: TextView
    val mboundView11: LoadingBallView
    val addLocationButton: TextView
    val check1: RadioButton
    val check2: RadioButton
    val loBody: TextView
    val fromLocationText: TextView
    val tvFooter: TextView
    /**
     * The inverse listeners for check2 (mboundView101) and check1 (mboundView41) are created in
     * init.
     */
    var mboundView101: InverseBindingListener
    var mboundView41: InverseBindingListener
    /**
     * mCallback17 reports id 1, mCallback18 reports 4, mCallback19 reports 5, mCallback20 reports
     * 2 and mCallback22 reports 3 to onItemClick.
     */
    val mCallback22: View.OnClickListener
    val mCallback19: View.OnClickListener
    val mCallback20: View.OnClickListener
    val mCallback17: View.OnClickListener
    val mCallback18: View.OnClickListener
    // The base's views under the names used here: back image (binding_1), list (binding_2), distance text (binding_9).
    private val mboundView1: ImageView get() = iconView
    private val loList: RecyclerView get() = list
    private val mboundView4: TextView get() = titleView

    /**
     * Gathers the values whose bits are dirty into locals, then applies each to its views. A field
     * that is not dirty keeps its default, but it is also never written to a view, so the default
     * cannot overwrite the current state.
     */
    override fun executeBindings() {
        var loading = false
        var myLocationOnlyChecked = false
        var travelToClientsChecked = false
        var fromLocation: String? = null
        var distance: String? = null
        var locations: List<ComplexLocationItemViewModel>? = null
        val dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        // 0xff covers every field bit plus 0x40 and 0x80. Each inner mask is the field's own bit
        // or 0xc0, for example 0xc1 = 0x80 | 0x40 | 0x1, so a new viewModel or a full invalidation
        // re-reads all six fields.
        if ((dirtyFlags and 0xffL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val loadingData = if ((viewModel != null)) viewModel.loading else null
                // Registering under id 0 routes later changes of this LiveData to onFieldChange as
                // localFieldId 0. Registering again on each pass keeps the observer on the current
                // viewModel's LiveData.
                updateLiveDataRegistration(0, loadingData)
                // safeUnbox turns a null Boolean into false, so a missing viewModel or an unset
                // value reads as not loading.
                loading = safeUnbox(if (loadingData != null) loadingData.value else null)
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val locationsData = if (viewModel != null) viewModel.locations else null
                updateLiveDataRegistration(1, locationsData)
                if (locationsData != null) {
                    locations = locationsData.value
                }
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val myLocationOnlyCheckedData = if ((viewModel != null)) viewModel.myLocationOnlyChecked else null
                updateLiveDataRegistration(2, myLocationOnlyCheckedData)
                myLocationOnlyChecked = safeUnbox(if (myLocationOnlyCheckedData != null) myLocationOnlyCheckedData.value else null)
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val distanceData = if ((viewModel != null)) viewModel.distance else null
                updateLiveDataRegistration(3, distanceData)
                if (distanceData != null) {
                    distance = distanceData.value
                }
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val travelToClientsCheckedData = if (viewModel != null) viewModel.travelToClientsChecked else null
                updateLiveDataRegistration(4, travelToClientsCheckedData)
                travelToClientsChecked = safeUnbox(if (travelToClientsCheckedData != null) travelToClientsCheckedData.value else null)
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                val fromLocationData = if ((viewModel != null)) viewModel.fromLocation else null
                updateLiveDataRegistration(5, fromLocationData)
                if (fromLocationData != null) {
                    fromLocation = fromLocationData.value
                }
            }
        }
        // Listeners are attached only when 0x80 is set. Init requests that once, and a change of
        // viewModel alone does not attach them again.
        if ((dirtyFlags and 0x80L) != 0L) {
            // bind listeners
            mboundView1.setOnClickListener(mCallback17)
            mboundView4.setOnClickListener(mCallback18)
            saveButton.setOnClickListener(mCallback19)
            addLocationButton.setOnClickListener(mCallback20)
            CompoundButtonBindingAdapter.setListeners(check1, null, mboundView41)
            CompoundButtonBindingAdapter.setListeners(check2, null, mboundView101)
            fromLocationText.setOnClickListener(mCallback22)
        }
        // check1 controls whether mboundView4, loBody, fromLocationText and tvFooter are shown, and it also
        // sets the radio state.
        if ((dirtyFlags and 0xd0L) != 0L) {
            viewVisibleGone(mboundView4, travelToClientsChecked)
            CompoundButtonBindingAdapter.setChecked(check1, travelToClientsChecked)
            viewVisibleGone(loBody, travelToClientsChecked)
            viewVisibleGone(fromLocationText, travelToClientsChecked)
            viewVisibleGone(tvFooter, travelToClientsChecked)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            // The distance text goes on mboundView4, the same view whose visibility follows check1
            // and whose click asks for a distance.
            TextViewBindingAdapter.setText(mboundView4, distance)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // This follows loading, which onItemClick sets to true just before it starts a save.
            viewVisibleGone(mboundView11, loading)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(check2, myLocationOnlyChecked)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(fromLocationText, fromLocation)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            // A new LocationAdapter is built for each new list. A null list leaves the previous
            // adapter in place.
            if (locations != null) {
                val adapter = LocationAdapter()
                adapter.submitList(locations)
                loList.setAdapter(adapter)
            }
        }
    }

    /**
     * Returns true while any dirty bit is set, including the initial 0x80 until the first
     * executeBindings clears it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed, because 0x80 alone already matches every
            // mask in executeBindings.
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any, i: Int): Boolean {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        // Unknown ids return false.
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(obj as MutableLiveData<Boolean>?, i)
            1 -> return onChangeViewModelLocations(obj as MutableLiveData<List<ComplexLocationItemViewModel>?>?, i)
            2 -> return onChangeViewModelMyLocationOnlyChecked(obj as MutableLiveData<Boolean>?, i)
            3 -> return onChangeViewModelDistance(obj as MutableLiveData<String?>?, i)
            4 -> return onChangeViewModelTravelToClientsChecked(obj as MutableLiveData<Boolean>?, i)
            5 -> return onChangeViewModelFromLocation(obj as MutableLiveData<String?>?, i)
        }
        return false
    }

    /**
     * Only a change id of 0 sets the loading bit 0x1 and reports the change as handled. The five
     * handlers below follow the same pattern with bits 0x2 to 0x20.
     */
    private fun onChangeViewModelLoading(viewModelLoading: MutableLiveData<Boolean>?, bool: Int): Boolean {
        if (bool == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLocations(viewModelLocations: MutableLiveData<List<ComplexLocationItemViewModel>?>?, bool: Int): Boolean {
        if (bool == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMyLocationOnlyChecked(viewModelMyLocationOnlyChecked: MutableLiveData<Boolean>?, bool: Int): Boolean {
        if (bool == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDistance(viewModelDistance: MutableLiveData<String?>?, bool: Int): Boolean {
        if (bool == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTravelToClientsChecked(viewModelTravelToClientsChecked: MutableLiveData<Boolean>?, bool: Int): Boolean {
        if (bool == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFromLocation(viewModelFromLocation: MutableLiveData<String?>?, bool: Int): Boolean {
        if (bool == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 1 is the viewModel. Setting it marks 0x40, so the next pass re-reads all six
        // LiveData fields and registers them again. Any other id returns false.
        when (variableId) {
            1 -> {
                viewModel = variable as EditCoachLocationViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                notifyPropertyChanged(1)
                requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The item ids match the ItemClickListener numbers set in init: 1 is mboundView1, 2 is
     * addLocationButton, 3 is fromLocationText, 4 is mboundView4 and 5 is saveButton. With no viewModel, a
     * click does nothing.
     */
    final override fun onItemClick(item: Int, v: View) {
        when (item) {
            1 -> {
                val model = viewModel
                if ((model != null)) {
                    model.command.postValue(EditCoachLocationCommand.GoBack.INSTANCE)
                }
            }
            2 -> {
                val model = viewModel
                if ((model != null)) {
                    model.command.postValue(EditCoachLocationCommand.AddLocation.INSTANCE)
                }
            }
            3 -> {
                val model = viewModel
                if ((model != null)) {
                    model.command.postValue(EditCoachLocationCommand.PickFromLocation.INSTANCE)
                }
            }
            4 -> {
                val model = viewModel
                if ((model != null)) {
                    model.command.postValue(EditCoachLocationCommand.PickDistance.INSTANCE)
                }
            }
            5 -> {
                val model = viewModel
                if ((model != null)) {
                    // The distance is only attached when check1 is selected and a location is set
                    val currentLocation: Location? = model.location
                    // In every other case location is null, and saveLocationCoroutine receives
                    // null rather than the unchanged location.
                    val location: Location? = if (model.travelToClientsChecked.value == true && currentLocation != null) {
                        currentLocation.copy(distance = model.distanceValue)
                    } else {
                        null
                    }
                    // Loading is posted before the launch. postValue applies it on the main thread
                    // later, and the next rebind then shows mboundView11.
                    model.loading.postValue(true)
                    // The save runs in viewModelScope, so its lifetime follows the view model and
                    // not this binding.
                    model.viewModelScope.launch {
                        model.saveLocationCoroutine(location)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps four layout ids to slots 12 to 15 of the mapped array, and the constructor passes
         * those slots to the base class.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header, 12)
            sViewsWithIds.put(R.id.map_view, 13)
            sViewsWithIds.put(R.id.travel_header, 14)
            sViewsWithIds.put(R.id.travel_text, 15)
        }
    }

    init {
        // This runs after the base constructor, so the mboundView1, loList and mboundView4 getters
        // already resolve here. Each bound view has its tag cleared.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView1.setTag(null as Any?)
        this.saveButton = bindings[10] as TextView
        this.saveButton.setTag(null as Any?)
        this.mboundView11 = bindings[11] as LoadingBallView
        this.mboundView11.setTag(null as Any?)
        this.addLocationButton = bindings[3] as TextView
        this.addLocationButton.setTag(null as Any?)
        this.check1 = bindings[4] as RadioButton
        this.check1.setTag(null as Any?)
        this.check2 = bindings[5] as RadioButton
        this.check2.setTag(null as Any?)
        this.loBody = bindings[6] as TextView
        this.loBody.setTag(null as Any?)
        this.loList.setTag(null as Any?)
        this.mboundView4.setTag(null as Any?)
        this.fromLocationText = bindings[7] as TextView
        this.fromLocationText.setTag(null as Any?)
        this.tvFooter = bindings[8] as TextView
        this.tvFooter.setTag(null as Any?)
        setRootTag(view)
        // Copies check1's checked state into travelToClientsChecked. With no viewModel or no
        // LiveData, the change is dropped.
        this.mboundView41 = object : InverseBindingListener {
            override fun onChange() {
                val value: Boolean = check1.isChecked
                val model = viewModel
                if ((model != null)) {
                    val travelToClientsChecked: MutableLiveData<Boolean>? = model.travelToClientsChecked
                    if ((travelToClientsChecked != null)) {
                        // Setting the value triggers onChangeViewModelTravelToClientsChecked, which rebinds
                        // the dependent visibility.
                        travelToClientsChecked.setValue(value)
                    }
                }
            }
        }
        // Copies check2's checked state into myLocationOnlyChecked, under the same null guards.
        this.mboundView101 = object : InverseBindingListener {
            override fun onChange() {
                val value: Boolean = check2.isChecked
                val model = viewModel
                if ((model != null)) {
                    val myLocationOnlyChecked: MutableLiveData<Boolean>? = model.myLocationOnlyChecked
                    if ((myLocationOnlyChecked != null)) {
                        myLocationOnlyChecked.setValue(value)
                    }
                }
            }
        }
        this.mCallback17 = ItemClickListener(this, 1)
        this.mCallback18 = ItemClickListener(this, 4)
        this.mCallback19 = ItemClickListener(this, 5)
        this.mCallback20 = ItemClickListener(this, 2)
        this.mCallback22 = ItemClickListener(this, 3)
        // Marks a full bind, so the first executeBindings attaches every listener and reads every
        // field.
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }
}
