/*
 * Re-sends a session's current feedback, time zone, datetime and completed flag with a shared
 * location id, then runs the session syncer.
 */
package app.data.repository

import com.lorlevia.app.data.models.CompleteSessionBody
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.models.User
import com.lorlevia.app.core.SessionStore

suspend fun CoachRepository.setSessionLocation(session: Session, sharedLocationId: Int?) {
    val completeSessionBody = CompleteSessionBody(
        null,
        session.feedback,
        session.timeZone,
        session.datetime,
        sharedLocationId,
        completed = session.completed
    )

    // With no user in SessionStore, userId is null and is still passed on.
    coachService.completeSession(SessionStore.get<User>("user")?.userId, session.id, completeSessionBody)
    sessionSyncer.sync()
}
