/*
 * Holds what the reviews loader needs: a lazily injected client repository, app resources for
 * building text, and a one-off command stream to the screen.
 */
package app.ui.client.coachreviews

import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import org.koin.core.component.inject

/** The Reviews tab of a coach profile (body: LoadCoachReviewsCoroutine). */
class CoachReviewsViewModel : BaseViewModel() {
    @JvmField val clientRepository: Lazy<ClientRepository> = inject()
    @JvmField val appResources: Lazy<AppResources> = inject()
    @JvmField val command = LiveEvent<CoachReviewsCommand>()
}
