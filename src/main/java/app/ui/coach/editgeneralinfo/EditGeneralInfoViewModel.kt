package app.ui.coach.editgeneralinfo

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.data.repository.CoachRepository
import org.koin.core.component.inject

/**
 * The coach's business name, one-sentence description and university, as typed in the sheet's
 * three fields (first, second, third).
 */
class EditGeneralInfoViewModel : BaseViewModel() {
    val clientRepository: ClientRepository by inject()
    val coachRepository: CoachRepository by inject()

    /** The coach profile id; set by the sheet from its arguments. */
    @JvmField var id: Int? = null
    /**
     * Reads [id], so it follows the value the sheet sets.
     */
    val coachProfileId: Int? get() = id

    @JvmField val commands = LiveEvent<EditGeneralInfoCommand>()
    /**
     * The same LiveEvent as [commands]; [isSaving] below is [loading].
     */
    val event: LiveEvent<EditGeneralInfoCommand> get() = commands

    @JvmField val loading = MutableLiveData(false)
    val isSaving: MutableLiveData<Boolean> get() = loading

    @JvmField val firstInput = MutableLiveData<String>()
    @JvmField val secondInput = MutableLiveData<String>()
    @JvmField val thirdInput = MutableLiveData<String>()
    /**
     * Each name below returns the input field above it, not a copy.
     */
    val businessName: MutableLiveData<String> get() = firstInput
    val oneSentenceDescription: MutableLiveData<String> get() = secondInput
    val university: MutableLiveData<String> get() = thirdInput
}
