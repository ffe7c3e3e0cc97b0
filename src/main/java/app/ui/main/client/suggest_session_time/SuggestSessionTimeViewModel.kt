package app.ui.main.client.suggest_session_time

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import com.lorlevia.app.data.models.SuggestedTimeSlot
import org.koin.core.component.inject

/** Up to three times a client suggests for the next session, picked one at a time. */
class SuggestSessionTimeViewModel : BaseViewModel() {

    @JvmField val command = LiveEvent<SuggestSessionTimeCommand>()
    val stringResources = inject<AppResources>()

    /**
     * The slots start empty, numbered 1 to 3.
     */
    @JvmField val slot1 = MutableLiveData(SuggestedTimeSlot(null, 1))
    @JvmField val slot2 = MutableLiveData(SuggestedTimeSlot(null, 2))
    @JvmField val slot3 = MutableLiveData(SuggestedTimeSlot(null, 3))
    val slots = listOf(slot1, slot2, slot3)

    /** Sending needs at least one time. */
    @JvmField val confirmEnabled = MutableLiveData(false)
    /** Adding needs a free slot. */
    @JvmField val addEnabled = MutableLiveData(true)

    /**
     * Call this after any slot changes. With one date set, both are on; with all three set, add is
     * off; with none set, confirm is off.
     */
    fun onSlotsChanged() {
        confirmEnabled.value = slots.any { it.value?.date != null }
        addEnabled.value = slots.any { it.value?.date == null }
    }

    /** A time was put into a slot. */
    fun submit() = onSlotsChanged()
}
