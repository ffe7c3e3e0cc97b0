package app.ui.coach.editfacility

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.data.repository.CoachRepository
import org.koin.core.component.inject

/**
 * The coach's facility fee: one of three values, shown as three radio buttons in the order of
 * [items].
 */
class EditFacilityViewModel : BaseViewModel() {
    val clientRepository: ClientRepository by inject()
    val coachRepository: CoachRepository by inject()

    /** The coach profile id; set by the sheet from its arguments. */
    @JvmField var id: Int? = null
    /**
     * Reads [id], so it follows the value the sheet sets.
     */
    val coachProfileId: Int? get() = id

    /** The fee values behind the three options; the sheet resets it from [DEFAULT_ITEMS]. */
    @JvmField var items: MutableList<String> = DEFAULT_ITEMS.toMutableList()
    /**
     * Reads [items] on each call, so it follows a replaced list.
     */
    val facilityFees: List<String> get() = items

    /** The fee that is saved: the stored one until the coach picks an option. */
    @JvmField var selectedOption: String? = null
    /**
     * Another name for [selectedOption]; both read and write the same field.
     */
    var facilityFee: String?
        get() = selectedOption
        set(value) { selectedOption = value }

    @JvmField val command = LiveEvent<EditFacilityCommand>()
    /**
     * [commands] and [event] are the same LiveEvent as [command].
     */
    @JvmField val commands: LiveEvent<EditFacilityCommand> = command
    val event: LiveEvent<EditFacilityCommand> get() = command

    @JvmField val loading = MutableLiveData(false)
    val isSaving: MutableLiveData<Boolean> get() = loading

    /**
     * Options one to three follow the order of [items]: the first is items[0].
     */
    @JvmField val firstOptionChecked = MutableLiveData(false)
    @JvmField val secondOptionChecked = MutableLiveData(false)
    @JvmField val thirdOptionChecked = MutableLiveData(false)
    val feeOneSelected: MutableLiveData<Boolean> get() = firstOptionChecked
    val feeTwoSelected: MutableLiveData<Boolean> get() = secondOptionChecked
    val feeThreeSelected: MutableLiveData<Boolean> get() = thirdOptionChecked

    companion object {
        /** No facility fee, a fee included in the session price, a fee the client pays on site. */
        @JvmField val DEFAULT_ITEMS: List<String> = listOf("none", "included", "extra")
        /**
         * The same list object as [DEFAULT_ITEMS].
         */
        @JvmField val optionLabels: List<String> = DEFAULT_ITEMS
    }
}
