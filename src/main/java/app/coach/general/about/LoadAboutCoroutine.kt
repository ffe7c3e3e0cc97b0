package app.coach.general.about

import app.coachdetails.ui.SuspendTask
import kotlin.coroutines.Continuation

/** Loads the edited About text as a coroutine block (body: EditAboutLoad). */
class LoadAboutCoroutine(
    private val viewModel: EditAboutViewModel,
    private val coachId: Int,
    completion: Continuation<*>?
) : SuspendTask() {
    /**
     * Loads with the coachId captured at construction, not whatever id the view model holds later.
     */
    override suspend fun run() = EditAboutLoad(viewModel, coachId).load()
}
