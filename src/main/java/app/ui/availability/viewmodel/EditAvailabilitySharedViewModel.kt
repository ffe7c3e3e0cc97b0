package app.ui.availability.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The coach's availability while it is edited, shared by the weekly and the specific-dates tab
 * (one per activity): [dateMap] weekday (1 = Monday) to hour to on, [generalMap] date key
 * ("yyyy-MM-dd") to that date's [DayAvailability].
 */
class EditAvailabilitySharedViewModel : ViewModel() {
    @JvmField val generalMap: MutableMap<String, DayAvailability> = linkedMapOf()
    /**
     * An alias, not a copy: availabilityByDate and generalMap are one map.
     */
    @JvmField val availabilityByDate: MutableMap<String, DayAvailability> = generalMap
    /**
     * The values are read-only maps, so a weekday is changed by replacing its whole map.
     */
    @JvmField val dateMap: MutableMap<Int, Map<Int, Boolean>> = linkedMapOf()

    fun getGeneralMap(): MutableMap<String, DayAvailability> = generalMap
    fun getDateMap(): MutableMap<Int, Map<Int, Boolean>> = dateMap

    /** Whether the weekly grid has [hour] on for weekday [day]. */
    fun generalAvailableFor(hour: Int, day: Int): Boolean = dateMap[day]?.get(hour) == true
}
