package ui.coach.editavailability.specific

import androidx.lifecycle.MutableLiveData
import app.core.ui.BaseViewModel
import app.ui.availability.viewmodel.EditAvailabilitySharedViewModel
import app.ui.calendar.hour_edit.CalendarEditHourItemViewModel
import app.util.CursorUtil
import com.lorlevia.app.data.models.SpecificDaySlotInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The coach's availability on specific dates: a week of days (this week, or the next one), the
 * hours of the picked date, and its whole-day switch ([dayAvailable]); everything is kept in
 * [sharedViewModel]'s generalMap.
 */
open class EditAvailabilitySpecificViewModel : BaseViewModel() {
    lateinit var sharedViewModel: EditAvailabilitySharedViewModel

    @JvmField val hours = MutableLiveData<List<CalendarEditHourItemViewModel>>(emptyList())
    /**
     * The same LiveData object as hours under a second name. Setting either one sets both.
     */
    @JvmField val daySlots: MutableLiveData<List<CalendarEditHourItemViewModel>> = hours

    /** Whether the next week is shown. */
    @JvmField var nextPage = false
    @JvmField val nextPageShown = MutableLiveData(false)

    /** The picked date's whole-day switch. */
    @JvmField val dayAvailable = MutableLiveData(false)
    /**
     * The same object as dayAvailable, not a separate flag.
     */
    @JvmField val anySelected: MutableLiveData<Boolean> = dayAvailable

    @JvmField val title = MutableLiveData<String>()
    @JvmField val firstDay = MutableLiveData<SpecificDaySlotInfo>()
    @JvmField val secondDay = MutableLiveData<SpecificDaySlotInfo>()
    @JvmField val thirdDay = MutableLiveData<SpecificDaySlotInfo>()
    @JvmField val fourthDay = MutableLiveData<SpecificDaySlotInfo>()
    @JvmField val fifthDay = MutableLiveData<SpecificDaySlotInfo>()
    @JvmField val sixthDay = MutableLiveData<SpecificDaySlotInfo>()
    @JvmField val seventhDay = MutableLiveData<SpecificDaySlotInfo>()
    private val days get() = listOf(firstDay, secondDay, thirdDay, fourthDay, fifthDay, sixthDay, seventhDay)

    val selectedDay: SpecificDaySlotInfo? get() = selectedSlot()

    /**
     * The first day flagged as selected; null when no day of the week is selected.
     */
    fun selectedSlot(): SpecificDaySlotInfo? = days.mapNotNull { it.value }.firstOrNull { it.selected }

    fun loadDays() = updatePage()

    /** Shows the week of [nextPage] (Monday to Sunday) and picks its first date that can be edited. */
    fun updatePage() {
        // Set to midnight, so each date of the week carries no time of day.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 counts the days since
        // Monday: Monday 2 → 0, Saturday 7 → 5, Sunday 1 → 6.
        val sinceMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
        calendar.add(Calendar.DATE, -sinceMonday + if (nextPage) 7 else 0)
        val week = (1..7).map { day ->
            SpecificDaySlotInfo(calendar.time, day).also { calendar.add(Calendar.DATE, 1) }
        }
        // Null when no date of the week can be edited. Then no day is selected and refreshSlots
        // shows everything off.
        val picked = week.firstOrNull { it.enabled() }
        days.forEachIndexed { i, liveData -> liveData.value = flagged(week[i].copy(selected = week[i] == picked)) }
        // Locale.US keeps the month names in English whatever the device language is.
        val format = SimpleDateFormat("MMM d", Locale.US)
        title.value = format.format(week.first().date) + " - " + format.format(week.last().date)
    }

    /** Marks each date of the week that is off all day or has hours. */
    fun updateHeader() {
        days.forEach { liveData -> liveData.value?.let { liveData.value = flagged(it) } }
    }

    /** Picks the [index]th date of the week (1 = Monday) if it can be edited. */
    fun selectDay(index: Int) {
        val target = days.getOrNull(index - 1)?.value ?: return
        if (!target.enabled()) return
        // The selection is matched by date, so exactly the target's date ends up selected.
        days.forEach { liveData -> liveData.value?.let { liveData.value = it.copy(selected = it.date == target.date) } }
        refreshSlots()
    }

    fun loadTimes() = refreshSlots()

    /** Shows the hours and the whole-day switch of the picked date. */
    fun refreshSlots() {
        val entry = selectedSlot()?.let { sharedViewModel.generalMap[CursorUtil.toDateKey(it.date)] }
        // Keeps the existing hour rows and only resets their flags. A date with no entry shows
        // every hour off.
        hours.value = hours.value.orEmpty().map { it.copy(available = entry?.slots?.get(it.hour) == true) }
        dayAvailable.value = entry?.available == true
    }

    fun onAvailabilityChanged() = updateHeader()

    private fun flagged(info: SpecificDaySlotInfo): SpecificDaySlotInfo {
        // Each flag is false when the date has no entry in generalMap.
        val entry = sharedViewModel.generalMap[CursorUtil.toDateKey(info.date)]
        return info.copy(
            unavailable = entry?.available == true,
            hasAvailability = entry?.slots?.values?.any { it } == true
        )
    }
}

/** The name the specific-dates screen uses for its view model. */
class CoachEditAvailabilitySpecificViewModel : EditAvailabilitySpecificViewModel()
