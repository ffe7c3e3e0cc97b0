package app.feedback.load

import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import org.koin.core.component.inject

/** The feedback a coach wrote on the client's sessions (loaded by CoachFeedbackLoad). */
class CoachFeedbackViewModel : BaseViewModel() {
    /**
     * Lazy: the repository is resolved on the first access to value, not when the view model is
     * constructed.
     */
    @JvmField val repository: Lazy<ClientRepository> = inject()
    @JvmField val commands = LiveEvent<CoachFeedbackCommand>()
    /**
     * command is the same LiveEvent object as commands, not a copy.
     */
    @JvmField val command = commands
}
