/*
 * Runs when an hour item in the general grid is tapped. It rebuilds the hour list with the tapped
 * hour's selection flipped and publishes it, then searches the view model's slots for the first
 * one whose DaySlotInfo is selected. If it finds one, it writes the selected hours of the new list
 * into the shared view model's dateMap under that slot's day, replacing the earlier entry, and
 * refreshes the header. With no selected slot, only the hour list changes.
 */
package app.ui.coach.editavailability.general;

import androidx.lifecycle.LiveData;

import com.lorlevia.app.data.models.DaySlotInfo;
import app.ui.calendar.hour_edit.CalendarEditHourItemViewModel;
import app.ui.availability.viewmodel.EditAvailabilitySharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
public final class GeneralDayToggleAction extends Lambda implements Function0 {
    public final CoachEditAvailabilityGeneralViewModel viewModel;
    /**
     * Compared with item.hour, not with a slot's day, so it holds the hour this action toggles.
     */
    public final int day;

    @Override
    public Object invoke() {
        CoachEditAvailabilityGeneralViewModel viewModel = this.viewModel;
        int day = this.day;
        // Can still be null right after setupViews, because that method publishes with postValue;
        // a null list becomes an empty one below.
        Iterable value = (List) viewModel.hours.getValue();
        ArrayList<CalendarEditHourItemViewModel> list = null;
        if (value != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            // flip the selection of the tapped hour
            for (CalendarEditHourItemViewModel item : (Iterable<CalendarEditHourItemViewModel>) value) {
                if (item.hour == day) {
                    // Only the matching item is replaced by a copy; every other item is added
                    // unchanged, so the list keeps its original order.
                    item = CalendarEditHourItemViewModel.copy(item, 0, !item.selected, 0, null, 13);
                }
                list.add(item);
            }
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        viewModel.hours.postValue(list);
        // find the currently selected day slot
        Iterator<MutableLiveData<DaySlotInfo>> iterator = viewModel.slots.iterator();
        Object obj = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            DaySlotInfo slotInfo = (DaySlotInfo) ((MutableLiveData) next).getValue();
            // A null DaySlotInfo counts as unselected, and the loop stops at the first selected
            // slot, so that slot is the one used.
            boolean areEqual = Intrinsics.areEqual(slotInfo == null ? null : Boolean.valueOf(slotInfo.getSelected()), Boolean.TRUE);
            if (areEqual) {
                obj = next;
                break;
            }
        }
        LiveData liveData = (MutableLiveData) obj;
        Integer selectedDay = null;
        if (liveData != null) {
            DaySlotInfo selectedInfo = (DaySlotInfo) liveData.getValue();
            if (selectedInfo != null) {
                selectedDay = selectedInfo.getDay();
            }
        }
        if (selectedDay != null) {
            int intValue = selectedDay;
            // Only selected hours are added, so unselected hours are absent rather than false;
            // with 8 and 9 selected the map is {8=true, 9=true}, in grid order.
            Map<Integer, Boolean> map = new LinkedHashMap<>();
            for (CalendarEditHourItemViewModel item : list) {
                if (item.selected) {
                    map.put(item.hour, true);
                }
            }
            EditAvailabilitySharedViewModel sharedViewModel = viewModel.sharedViewModel;
            if (sharedViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                throw null;
            }
            // put replaces the day's whole map, so an hour that was just deselected disappears
            // from that day.
            sharedViewModel.dateMap.put(intValue, map);
            // setValue applies at once, so updateHeader below sees the new list; the earlier
            // postValue later delivers the same list again.
            viewModel.hours.setValue(list);
            viewModel.updateHeader();
        }
        return Unit.INSTANCE;
    }

    public GeneralDayToggleAction(CoachEditAvailabilityGeneralViewModel viewModel, int day) {
        super(0);
        this.viewModel = viewModel;
        this.day = day;
    }
}
