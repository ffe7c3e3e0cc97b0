package app.ui.availability.viewmodel

/**
 * One date of the coach's specific availability: [available] marks the whole day (the day's
 * switch), [slots] the single hours (hour of day to on) picked that date.
 */
class DayAvailability(@JvmField var available: Boolean, slots: MutableMap<Int, Boolean>? = null) {

    /** Java form of the constructor with defaults: bit 2 of [mask] leaves the slots empty. */
    constructor(available: Boolean, slots: MutableMap<Int, Boolean>?, mask: Int) :
        this(available, if (mask and 2 != 0) null else slots)

    /**
     * A null argument gets a fresh insertion-ordered map, so slots is never null.
     */
    @JvmField val slots: MutableMap<Int, Boolean> = slots ?: linkedMapOf()
    /**
     * hourAvailability and times are this same map, so a write through any of the three changes
     * all of them.
     */
    @JvmField val hourAvailability: MutableMap<Int, Boolean> = this.slots
    val times: MutableMap<Int, Boolean> get() = slots

    fun getAvailable(): Boolean = available
    fun getSlots(): MutableMap<Int, Boolean> = slots
}
