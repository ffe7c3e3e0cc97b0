/*
 * Holds the state for editing general availability: seven day tabs and a list of hour rows.
 * Picking a day marks only that tab as selected and recomputes each hour row from sharedViewModel.
 * updateHeader flags the days that have entries in sharedViewModel.dateMap. Both methods need
 * sharedViewModel to be assigned first, and they publish through postValue, so observers see the
 * changes later.
 */
package app.ui.coach.editavailability.general

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.ui.availability.viewmodel.EditAvailabilitySharedViewModel
import app.ui.calendar.hour_edit.CalendarEditHourItemViewModel
import com.lorlevia.app.data.models.DaySlotInfo

class CoachEditAvailabilityGeneralViewModel : BaseViewModel() {

    lateinit var sharedViewModel: EditAvailabilitySharedViewModel

    val command = LiveEvent<CoachEditAvailabilityGeneralCommand>()

    val name = MutableLiveData<String>()

    val day1Slot = MutableLiveData(DaySlotInfo(true, false, 1))
    val day2Slot = MutableLiveData(DaySlotInfo(false, false, 2))
    val day3Slot = MutableLiveData(DaySlotInfo(false, false, 3))
    val day4Slot = MutableLiveData(DaySlotInfo(false, false, 4))
    val day5Slot = MutableLiveData(DaySlotInfo(false, false, 5))
    val day6Slot = MutableLiveData(DaySlotInfo(false, false, 6))
    val day7Slot = MutableLiveData(DaySlotInfo(false, false, 7))

    @JvmField
    val hours = MutableLiveData<List<CalendarEditHourItemViewModel>>(emptyList())

    @JvmField
    val slots = listOf(
        day1Slot, day2Slot, day3Slot, day4Slot, day5Slot, day6Slot, day7Slot
    )

    fun getHours(): MutableLiveData<List<CalendarEditHourItemViewModel>> = hours

    fun clickedSlot(day: Int) {
        // For example, clickedSlot(3) sets selected to true only on the slot whose day is 3, and a
        // slot holding null stays null.
        slots.forEach { dayLiveData ->
            val value = dayLiveData.value
            dayLiveData.postValue(value?.copy(
                selected = value.day == day
            ))
        }
        // An empty hour list stays empty, and each row is replaced by a copy whose availability is
        // looked up for the chosen day.
        val hours = (hours.value ?: arrayListOf())
        this.hours.postValue(hours.map {
            it.copy(
                available = sharedViewModel.generalAvailableFor(it.hour, day)
            )
        })

    }

    /**
     * Marks each day that has at least one configured slot.
     */
    fun updateHeader() {
        slots.forEach { dayLiveData ->
            val currentValue = dayLiveData.value ?: return
            // A day that is missing from dateMap or has no keys gets hasAvailability set to false.
            val totalSlots = sharedViewModel.dateMap[currentValue.day]?.keys
            dayLiveData.postValue(currentValue.copy(
                hasAvailability = totalSlots?.isNotEmpty() == true
            ))
        }
    }


}
