package app.ui.client.coachimages

import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import org.koin.core.component.inject

/** The Images tab of a coach profile (body: LoadCoachImagesCoroutine). */
class CoachImagesViewModel : BaseViewModel() {
    /**
     * Resolved only on the first value read. [commands] is the same LiveEvent as [command].
     */
    @JvmField val clientRepository: Lazy<ClientRepository> = inject()
    @JvmField val command = LiveEvent<CoachImagesCommand>()
    /** The screen's name for [command]. */
    @JvmField val commands = command
}
