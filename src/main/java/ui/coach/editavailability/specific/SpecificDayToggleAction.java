/*
 * Runs when an hour item in the specific-date grid is tapped. It flips that hour's selection and
 * publishes the list. If the view model reports a selected slot with a date, it merges the
 * selected state of every hour into the shared generalMap entry for that date, creating the entry
 * if it is absent. When at least one hour is now selected and the entry is marked available, it
 * clears that flag and sets anySelected to false. It then stores the entry and refreshes the
 * header.
 */
package ui.coach.editavailability.specific;

import com.lorlevia.app.data.models.SpecificDaySlotInfo;
import app.ui.calendar.hour_edit.CalendarEditHourItemViewModel;
import app.ui.availability.viewmodel.DayAvailability;
import app.ui.availability.viewmodel.EditAvailabilitySharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import app.util.CursorUtil;

public final class SpecificDayToggleAction extends Lambda implements Function0 {
    public final CoachEditAvailabilitySpecificViewModel viewModel;
    /**
     * Compared with item.hour, so it holds the hour this action toggles.
     */
    public final int day;

    @Override
    public Object invoke() {
        CoachEditAvailabilitySpecificViewModel viewModel = this.viewModel;
        int day = this.day;
        // A null list becomes an empty list below, and that empty list is published, which clears
        // the grid.
        Iterable value = (List) viewModel.hours.getValue();
        ArrayList<CalendarEditHourItemViewModel> list = null;
        if (value != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            // flip the selection of the tapped hour
            for (CalendarEditHourItemViewModel item : (Iterable<CalendarEditHourItemViewModel>) value) {
                if (item.hour == day) {
                    item = CalendarEditHourItemViewModel.copy(item, 0, !item.selected, 0, null, 13);
                }
                list.add(item);
            }
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // Published at once; the shared-map update below reads the local list, not hours.
        viewModel.hours.setValue(list);
        SpecificDaySlotInfo info = viewModel.selectedSlot();
        Date date = null;
        if (info == null) {
            date = null;
        } else {
            date = info.getDate();
        }
        if (date != null) {
            // The date is turned into a string key so that the lookup and the put below refer to
            // the same generalMap entry.
            String dateString = CursorUtil.toDateKey(date);
            EditAvailabilitySharedViewModel sharedViewModel = viewModel.sharedViewModel;
            if (sharedViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                throw null;
            }
            DayAvailability dayAvailability = sharedViewModel.generalMap.get(dateString);
            if (dayAvailability == null) {
                // A date with no entry yet gets a new DayAvailability, which the put below stores.
                dayAvailability = new DayAvailability(false, null, 2);
            }
            for (CalendarEditHourItemViewModel item : list) {
                // Unlike the general toggle, both states are written, true and false, and any
                // existing values for these hours are overwritten; with only 10 selected, hour 10
                // maps to true and the other fifteen to false.
                dayAvailability.hourAvailability.put(item.hour, item.selected);
            }
            Map<Integer, Boolean> hourAvailability = dayAvailability.hourAvailability;
            // true when at least one hour of the day is selected
            boolean selected = !hourAvailability.isEmpty() && hourAvailability.values().contains(true);
            // Selecting any hour clears available, but deselecting every hour does not set it
            // back.
            if (selected && dayAvailability.available) {
                dayAvailability.available = false;
                viewModel.anySelected.setValue(false);
            }
            EditAvailabilitySharedViewModel sharedViewModel2 = viewModel.sharedViewModel;
            if (sharedViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                throw null;
            }
            // Needed for a newly created entry; for an existing one it stores the same object
            // again.
            sharedViewModel2.generalMap.put(dateString, dayAvailability);
            viewModel.updateHeader();
        }
        return Unit.INSTANCE;
    }

    public SpecificDayToggleAction(CoachEditAvailabilitySpecificViewModel viewModel, int day) {
        super(0);
        this.viewModel = viewModel;
        this.day = day;
    }
}
