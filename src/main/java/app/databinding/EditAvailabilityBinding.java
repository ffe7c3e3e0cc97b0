/*
 * Binds an availability editing screen: a loading indicator follows the view model's loading
 * LiveData, and a tap on the title text becomes a save request. The tap handler reads the shared
 * view model's general map and date map and splits days into fully available days and days with
 * selected hours. It packs these with seven per-day slot maps into an UpdateAvailabilityBody, sets
 * loading, and starts a save coroutine in the view model's scope. Dirty bits are 0x1 for loading,
 * 0x2 for a new view model and 0x4 for invalidateAll, and only 0x4 attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.availability.viewmodel.DayAvailability;
import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.GeneralAvailability;
import com.lorlevia.app.data.models.UpdateAvailabilityBody;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class EditAvailabilityBinding extends TabsBinding2 implements app.listeners.ItemClickListener.ItemClickCallback {

    /**
     * Untagged views found by id: tab layout at index 3, the two tab items at 4 and 5, and the
     * fragment container at 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final com.lorlevia.app.ui.custom.loading_ball.LoadingBallView loadingBall;

    public final android.view.View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tab_general, 4);
        sViewsWithIds.put(R.id.tab_specific, 5);
        sViewsWithIds.put(R.id.edit_coach_availability_container, 6);
    }

    public EditAvailabilityBinding(@NonNull DataBindingComponent renderComponent, @NonNull View rootView) {
            this(renderComponent, rootView, mapBindings(renderComponent, rootView, 7, null, sViewsWithIds));
            }

            private EditAvailabilityBinding(DataBindingComponent renderComponent, View rootView, Object[] views) {
            // The 1 is the single LiveData slot, used for loading; views[1] is the title text and
            // views[2] the loading ball.
            super(renderComponent, rootView, 1, (androidx.fragment.app.FragmentContainerView) views[6], (android.widget.TextView) views[1], (com.google.android.material.tabs.TabItem) views[4], (com.google.android.material.tabs.TabLayout) views[3], (com.google.android.material.tabs.TabItem) views[5]);
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];

            this.rootLayout.setTag(null);
        this.loadingBall = (com.lorlevia.app.ui.custom.loading_ball.LoadingBallView) views[2];

            this.loadingBall.setTag(null);
        this.titleText.setTag(null);

            setRootTag(rootView);

        // listeners

        mCallback1 = new app.listeners.ItemClickListener(this, 1);

            invalidateAll();
        }

    @Override
    public void executeBindings() {
    long dirtyFlags = 0;

            synchronized(this) {
                dirtyFlags = mDirtyFlags;

                mDirtyFlags = 0;
            }

            app.ui.availability.viewmodel.AvailabilityViewModel viewModel = this.viewModel;

            boolean viewModelLoadingGetValue = false;

            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

            java.lang.Boolean viewModelLoadingGetValue1 = null;


            if ((dirtyFlags & 0x7L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                // Registering null when there is no view model removes the observer on slot 0, so
                // a dropped view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue1 = viewModelLoading.getValue();
                        }


                        // read safeUnbox(viewModel.loading.getValue())
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
                }
            if ((dirtyFlags & 0x7L) != 0) {

                ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingGetValue);
            }
            // The click listener is attached only on a full invalidation; loading or view model
            // changes leave it in place.
            if ((dirtyFlags & 0x4L) != 0) {

                this.titleText.setOnClickListener(mCallback1);
        }
        }
/**

 * @return true if the variable was set, false otherwise.

 */

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                    setViewModel((app.ui.availability.viewmodel.AvailabilityViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    public void setViewModel(@Nullable app.ui.availability.viewmodel.AvailabilityViewModel ViewModel) {
            this.viewModel = ViewModel;
        synchronized(this) {
                // 0x2 lies inside the 0x7 mask, so a new view model re-reads loading and
                // re-registers its observer.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
            super.requestRebind();
        }

/**

 * @return is any variable or input variable has changed.

 */

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
            switch (localFieldId) {

                case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);

            }
            return false;
        }
        private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
            if (fieldId != 0) {
                return false;
            }

            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }

    @Override
    public void invalidateAll() {

            synchronized(this) {
                    mDirtyFlags = 0x4L;
            }
            super.requestRebind();
        }

/**

 * @return true if rebinding occured in the sub tree.

 */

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
    public final void onItemClick(final int position, final android.view.View cbView){


        // localize variables for thread safety
        // viewModel
        app.ui.availability.viewmodel.AvailabilityViewModel viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // LinkedHashMap keeps days in the order the general map yields them, and that order is
            // carried into the request body.
            Map<String, List<String>> unavailableDays = new LinkedHashMap<>();
            Map<String, Boolean> availableDays = new LinkedHashMap<>();

            // days that are available for the whole day
            Map<String, DayAvailability> schedule = viewModel.getSharedViewModel().getGeneralMap();
            LinkedHashMap<String, DayAvailability> availableSchedule = new LinkedHashMap<>();
            for (Map.Entry<String, DayAvailability> item : schedule.entrySet()) {
                // A day flagged available is sent only as a TRUE entry in availableDays and gets
                // no hour list.
                if (item.getValue().getAvailable()) {
                    availableSchedule.put(item.getKey(), item.getValue());
                }
            }
            for (Map.Entry<String, DayAvailability> item : availableSchedule.entrySet()) {
                availableDays.put(item.getKey(), Boolean.TRUE);
            }

            // remaining days keep only their selected hours, formatted as "HH00"
            Map<String, DayAvailability> schedule2 = viewModel.getSharedViewModel().getGeneralMap();
            LinkedHashMap<String, DayAvailability> unavailableSchedule = new LinkedHashMap<>();
            for (Map.Entry<String, DayAvailability> item : schedule2.entrySet()) {
                if (!item.getValue().getAvailable()) {
                    unavailableSchedule.put(item.getKey(), item.getValue());
                }
            }
            // Example: a day that is not available with slots {9=true, 10=false, 14=true} yields
            // ["0900", "1400"]; a day with no true slot still gets an entry, an empty list.
            for (Map.Entry<String, DayAvailability> item : unavailableSchedule.entrySet()) {
                Map<Integer, Boolean> slots = item.getValue().getSlots();
                LinkedHashMap<Integer, Boolean> selectedSlots = new LinkedHashMap<>();
                for (Map.Entry<Integer, Boolean> slot : slots.entrySet()) {
                    if (slot.getValue()) {
                        selectedSlots.put(slot.getKey(), slot.getValue());
                    }
                }
                List<String> hours = new ArrayList<>(selectedSlots.size());
                for (Map.Entry<Integer, Boolean> slot : selectedSlots.entrySet()) {
                    // Locale.ROOT keeps the digits ASCII whatever the device locale, and "%02d"
                    // pads 9 to "09" before "00" is appended.
                    String hour = String.format(java.util.Locale.ROOT, "%02d", slot.getKey());
                    hours.add(hour + "00");
                }
                unavailableDays.put(item.getKey(), hours);
            }

            // Keys 1 to 7 are read from the date map; a missing key becomes a new empty map, so
            // GeneralAvailability always receives seven non-null maps.
            Map<Integer, Boolean> viewModelSharedViewModelDateMapGet = viewModel.getSharedViewModel().getDateMap().get(1);
            Map<Integer, Boolean> day1 = viewModelSharedViewModelDateMapGet == null ? new LinkedHashMap<>() : viewModelSharedViewModelDateMapGet;

            Map<Integer, Boolean> viewModelSharedViewModelDateMapGet1 = viewModel.getSharedViewModel().getDateMap().get(2);
            Map<Integer, Boolean> day2 = viewModelSharedViewModelDateMapGet1 == null ? new LinkedHashMap<>() : viewModelSharedViewModelDateMapGet1;

            Map<Integer, Boolean> viewModelSharedViewModelDateMapGet2 = viewModel.getSharedViewModel().getDateMap().get(3);
            Map<Integer, Boolean> day3 = viewModelSharedViewModelDateMapGet2 == null ? new LinkedHashMap<>() : viewModelSharedViewModelDateMapGet2;

            Map<Integer, Boolean> viewModelSharedViewModelDateMapGet3 = viewModel.getSharedViewModel().getDateMap().get(4);
            Map<Integer, Boolean> day4 = viewModelSharedViewModelDateMapGet3 == null ? new LinkedHashMap<>() : viewModelSharedViewModelDateMapGet3;

            Map<Integer, Boolean> viewModelSharedViewModelDateMapGet4 = viewModel.getSharedViewModel().getDateMap().get(5);
            Map<Integer, Boolean> day5 = viewModelSharedViewModelDateMapGet4 == null ? new LinkedHashMap<>() : viewModelSharedViewModelDateMapGet4;

            Map<Integer, Boolean> viewModelSharedViewModelDateMapGet5 = viewModel.getSharedViewModel().getDateMap().get(6);
            Map<Integer, Boolean> day6 = viewModelSharedViewModelDateMapGet5 == null ? new LinkedHashMap<>() : viewModelSharedViewModelDateMapGet5;

            Map<Integer, Boolean> viewModelSharedViewModelDateMapGet6 = viewModel.getSharedViewModel().getDateMap().get(7);
            Map<Integer, Boolean> day7 = viewModelSharedViewModelDateMapGet6 == null ? new LinkedHashMap<>() : viewModelSharedViewModelDateMapGet6;

            GeneralAvailability scheduleObject = new GeneralAvailability(day1, day2, day3, day4, day5, day6, day7);
            UpdateAvailabilityBody body = new UpdateAvailabilityBody(scheduleObject, availableDays, unavailableDays);

            // Setting loading raises bit 0x1 through the slot 0 observer, so the indicator appears
            // before the save starts.
            viewModel.getLoading().setValue(true);

            // The save runs in the view model's coroutine scope, so it is cancelled when the view
            // model is cleared, not when this binding goes away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new app.ui.availability.viewmodel.AvailabilitySaver(viewModel, body).save(continuation));
        }
    }
}
