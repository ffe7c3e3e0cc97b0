/*
 * Holds the state behind a two-week booking calendar: a Monday-to-Sunday strip of day items, a
 * list of hour items, a title and arrow alpha values, all exposed as observable fields for data
 * binding. loadWeek builds the strip for the current or next week, then selects a day through
 * selectedDay. selectedDay clears any picked hour, marks the chosen day, sends null to the
 * time-slot callback and reapplies the last availability response. applyAvailabilities marks which
 * hours of the picked day have a slot, and refreshHours marks a chosen hour and reports its start
 * to the callback. Each update replaces a whole list with copied items.
 */
package app.ui.calendar;

import app.util.CursorUtil;
import app.util.span.DateFormats;

import androidx.databinding.ObservableField;

import com.lorlevia.app.data.models.Availability;
import com.lorlevia.app.data.models.SpecificAvailabilityResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class CalendarViewModel implements CalendarListener {
    /**
     * Last response given to applyAvailabilities; selectedDay reapplies it so a newly chosen day
     * is checked against the same slots.
     */
    private SpecificAvailabilityResponse availabilities;
    /**
     * Set only by loadWeek: true only while the next week is shown.
     */
    public boolean backEnabled;
    /**
     * When true, refreshHours returns at once, so hour picks are neither marked nor reported;
     * selectedDay still rebuilds days and availability.
     */
    public boolean blockClicks;
    /**
     * Receives the start of the chosen hour slot, or null whenever the day changes.
     */
    private final Function1<Date, Unit> timeSlotListener;

    public final ObservableField<List<CalendarDayItemViewModel>> days;
    public final ObservableField<List<CalendarHourItemViewModel>> hours;
    /**
     * Opposite of backEnabled: true only while the current week is shown.
     */
    public boolean nextEnabled;
    public final ObservableField<String> title;

    public final ObservableField<Boolean> showNoAvailabilities;
    /**
     * 1.0 when the matching arrow can be used, 0.3 when it cannot; loadWeek sets both.
     */
    public final ObservableField<Float> backAlpha;
    public final ObservableField<Float> nextAlpha;

    public CalendarViewModel(Function1<? super Date, Unit> timeSlotListener) {
        this.timeSlotListener = (Function1<Date, Unit>) timeSlotListener;
        this.days = new ObservableField<>();
        this.hours = new ObservableField<>();
        this.title = new ObservableField<>();
        this.showNoAvailabilities = new ObservableField<>(Boolean.FALSE);
        this.backAlpha = new ObservableField<>(Float.valueOf(1.0f));
        this.nextAlpha = new ObservableField<>(Float.valueOf(1.0f));
    }

    public final ObservableField<List<CalendarDayItemViewModel>> getDays() {
        return this.days;
    }

    public final ObservableField<List<CalendarHourItemViewModel>> getHours() {
        return this.hours;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final ObservableField<Boolean> getShowNoAvailabilities() {
        return this.showNoAvailabilities;
    }

    public final ObservableField<Float> getBackAlpha() {
        return this.backAlpha;
    }

    public final ObservableField<Float> getNextAlpha() {
        return this.nextAlpha;
    }

    @Override
    public void selectedDay(Date date) {
        // With hour 0 nothing is sent to the callback and only hour items whose hour is 0 stay
        // marked.
        refreshHours(0);
        ObservableField<List<CalendarDayItemViewModel>> dayField = this.days;
        List<CalendarDayItemViewModel> value = dayField.get();
        // Works on a copy; an unset days list becomes empty, so only the callback and availability
        // steps have any effect.
        Iterable<CalendarDayItemViewModel> list = value != null ? CollectionsKt.toList(value) : null;
        if (list == null) {
            list = new ArrayList<>();
        }
        List<CalendarDayItemViewModel> updatedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CalendarDayItemViewModel day : list) {
            // Every field is kept except the picked flag, which is true only where the date equals
            // the given one; a date outside the strip leaves no day picked.
            updatedDays.add(new CalendarDayItemViewModel(day.getDayNumber(), day.getDayShortName(), day.getEnabled(),
                    Intrinsics.areEqual(day.getDate(), date), day.getDate(), day.getCalendarListener()));
        }
        dayField.set(updatedDays);
        // Any earlier slot is dropped, even when the same day is chosen again.
        this.timeSlotListener.invoke(null);
        SpecificAvailabilityResponse currentAvailabilities = availabilities;
        // Before the first applyAvailabilities call the hours keep their old availability flags.
        if (currentAvailabilities != null) {
            applyAvailabilities(currentAvailabilities);
        }
    }

    public final void loadWeek(boolean nextWeek) {
        boolean picked = false;
        refreshHours(0);
        boolean nextActive = true;
        // Only two weeks can be shown: in the next week only back is enabled, in the current week
        // only next.
        nextEnabled = !nextWeek;
        backEnabled = nextWeek;
        this.backAlpha.set(Float.valueOf(nextWeek ? 1.0f : 0.3f));
        ObservableField<Float> nextAlphaField = this.nextAlpha;
        if (!this.nextEnabled) {
            nextActive = false;
        }
        nextAlphaField.set(Float.valueOf(nextActive ? 1.0f : 0.3f));
        Calendar today = DateFormats.calendar();
        Calendar current = (Calendar) today.clone();
        // Field 7 is DAY_OF_WEEK, where Sunday is 1 and Monday is 2.
        int dayOfWeek = today.get(7);
        // Sunday is treated as the last day of the week, so the week starts on Monday
        if (dayOfWeek == 1) {
            dayOfWeek += 7;
        }
        // Field 5 is DAY_OF_MONTH; moving by 2 minus the weekday lands on Monday, e.g. Wednesday
        // (4) moves back 2 days and Sunday (8 after the shift) back 6, with 7 more for the next
        // week.
        current.add(5, nextWeek ? (2 - dayOfWeek) + 7 : 2 - dayOfWeek);
        IntRange weekDays = new IntRange(1, 7);
        List<CalendarDayItemViewModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekDays, 10));
        Iterator<Integer> dayIterator = weekDays.iterator();
        while (dayIterator.hasNext()) {
            int dayIndex = ((IntIterator) dayIterator).nextInt();
            int dayOfMonth = current.get(5);
            String dayName = CursorUtil.format(DateFormats.dayFormat, current.getTime());
            // current is a clone of today and keeps its time of day, so today compares equal and
            // stays enabled, while earlier days of the current week are disabled.
            boolean enabled = !current.getTime().before(today.getTime());
            // In the next week the Monday is picked; in the current week, the day whose instant
            // equals today's.
            if (nextWeek) {
                if (dayIndex == 1) {
                    picked = true;
                }
            } else {
                picked = Intrinsics.areEqual(today.getTime(), current.getTime());
            }
            Date time = current.getTime();
            // Advancing after reading the date gives each item its own day; after seven passes
            // current sits on the following Monday.
            current.add(5, 1);
            list.add(new CalendarDayItemViewModel(String.valueOf(dayOfMonth), dayName, enabled, picked, time, this));
            picked = false;
        }
        // current has passed the last shown day by one, so this month is taken from the last
        // shown day (Sunday) itself.
        String endMonth = CursorUtil.format(DateFormats.monthFormat, CollectionsKt.last(list).getDate());
        // Seven days back returns current to the strip's Monday.
        current.add(5, -7);
        String startMonth = CursorUtil.format(DateFormats.monthFormat, current.getTime());
        String weekTitle;
        // A week crossing months names both, e.g. days 29 to 4 give "<start month> 29 - <end
        // month> 4"; otherwise days 5 to 11 give "<month> 5-11".
        if (!Intrinsics.areEqual(startMonth, endMonth)) {
            StringBuilder sb = new StringBuilder();
            sb.append(startMonth);
            sb.append(' ');
            sb.append(CollectionsKt.first(list).getDayNumber());
            sb.append(" - ");
            sb.append(endMonth);
            sb.append(' ');
            sb.append(CollectionsKt.last(list).getDayNumber());
            weekTitle = sb.toString();
        } else {
            StringBuilder rangeBuilder = new StringBuilder();
            rangeBuilder.append(CollectionsKt.first(list).getDayNumber());
            rangeBuilder.append('-');
            rangeBuilder.append(CollectionsKt.last(list).getDayNumber());
            String range = rangeBuilder.toString();
            StringBuilder sb = new StringBuilder();
            sb.append(startMonth);
            sb.append(' ');
            sb.append(range);
            weekTitle = sb.toString();
        }
        this.title.set(weekTitle);
        this.days.set(list);
        CalendarDayItemViewModel pickedDay = null;
        for (CalendarDayItemViewModel day : list) {
            if (day.getPicked()) {
                pickedDay = day;
                break;
            }
        }
        // Skipped if no day was picked, in which case the hours and callback are left as
        // refreshHours(0) set them.
        if (pickedDay != null) {
            selectedDay(pickedDay.getDate());
        }
    }

    /**
     * Callers pass 0 to clear the hour pick; any other hour is also reported as a slot start on
     * the picked day.
     */
    public final void refreshHours(int hour) {
        CalendarDayItemViewModel pickedDay;
        if (this.blockClicks) {
            return;
        }
        // Nothing is reported when no day is picked or its date is null; the hour list is still
        // updated.
        if (hour != 0) {
            List<CalendarDayItemViewModel> currentDays = this.days.get();
            CalendarDayItemViewModel found = null;
            if (currentDays != null) {
                for (CalendarDayItemViewModel day : currentDays) {
                    if (day.getPicked()) {
                        found = day;
                        break;
                    }
                }
                pickedDay = found;
            } else {
                pickedDay = null;
            }
            if (pickedDay != null) {
                Date date = pickedDay.getDate();
                if (date != null) {
                    // The slot uses the time zone of the calendar DateFormats provides; e.g. hour
                    // 14 gives the picked day at 14:00:00.000.
                    Calendar calendar = DateFormats.calendar();
                    calendar.setTime(date);
                    // Calendar.HOUR_OF_DAY.
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    // The slot starts on the hour.
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    this.timeSlotListener.invoke(calendar.getTime());
                }
            }
        }
        List<CalendarHourItemViewModel> currentHours = this.hours.get();
        if (currentHours == null) {
            currentHours = new ArrayList<>();
        }
        Iterable<CalendarHourItemViewModel> iterable = currentHours;
        List<CalendarHourItemViewModel> updatedHours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CalendarHourItemViewModel hourItem : iterable) {
            // Mask 11 keeps the first, second and fourth values from hourItem and replaces only
            // the third with whether its hour equals the requested one.
            updatedHours.add(CalendarHourItemViewModel.copy$default(hourItem, 0, false, hourItem.getHour() == hour, null, 11));
        }
        this.hours.set(updatedHours);
    }

    public final void applyAvailabilities(SpecificAvailabilityResponse availabilities) {
        // Cached before any check, so selectedDay can reapply it even when no day is picked yet.
        this.availabilities = availabilities;
        List<CalendarHourItemViewModel> currentHours = this.hours.get();
        if (currentHours == null) {
            currentHours = new ArrayList<>();
        }
        List<CalendarDayItemViewModel> currentDays = this.days.get();
        Date date = null;
        if (currentDays != null) {
            CalendarDayItemViewModel pickedDay = null;
            for (CalendarDayItemViewModel day : currentDays) {
                if (day.getPicked()) {
                    pickedDay = day;
                    break;
                }
            }
            if (pickedDay != null) {
                date = pickedDay.getDate();
            }
        }
        // With no picked day the hour items and showNoAvailabilities are left unchanged.
        if (date != null) {
            // The picked day's key uses the one-argument conversion, while each slot's key below
            // uses the response's time zone.
            String selectedDate = CursorUtil.toDateKey(date);
            String timeZoneId = availabilities.getTimeZone();
            if (timeZoneId == null) {
                timeZoneId = "";
            }
            TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
            Iterable<CalendarHourItemViewModel> iterable = currentHours;
            List<CalendarHourItemViewModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Each hour scans the slots until one falls on the picked day at that hour of day;
            // minutes are ignored, so a slot at 09:30 marks hour 9.
            for (CalendarHourItemViewModel hourItem : iterable) {
                int hour = hourItem.getHour();
                List<Availability> availabilityList = availabilities.getSpecificAvailability();
                boolean available = false;
                if (availabilityList != null && !availabilityList.isEmpty()) {
                    for (Availability availability : availabilityList) {
                        Date time = availability.getTime();
                        if (time != null) {
                            Calendar instance = Calendar.getInstance();
                            instance.setTime(time);
                            // Setting the zone after the time makes HOUR_OF_DAY read the slot's
                            // hour in the response's zone.
                            instance.setTimeZone(timeZone);
                            Date slotTime = instance.getTime();
                            String slotDate = CursorUtil.toDateKey(slotTime, timeZone);
                            int slotHour = instance.get(Calendar.HOUR_OF_DAY);
                            if (Intrinsics.areEqual(selectedDate, slotDate) && hour == slotHour) {
                                available = true;
                                break;
                            }
                        }
                    }
                }
                // Mask 13 keeps the first, third and fourth values and replaces only the second
                // with the result, so the hour pick survives and the false passed third is unused.
                list.add(CalendarHourItemViewModel.copy$default(hourItem, 0, available, false, null, 13));
            }
            ObservableField<Boolean> noAvailabilitiesField = this.showNoAvailabilities;
            // Shown when no hour of the selected day is available
            boolean noneAvailable = true;
            // An empty hour list leaves noneAvailable true.
            if (!list.isEmpty()) {
                for (CalendarHourItemViewModel hourItem : list) {
                    if (hourItem.getAvailable()) {
                        noneAvailable = false;
                        break;
                    }
                }
            }
            noAvailabilitiesField.set(Boolean.valueOf(noneAvailable));
            this.hours.set(list);
        }
    }
}
