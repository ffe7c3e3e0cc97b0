/*
 * Works like setSessionLocation, but attaches a full Location object instead of a shared location
 * id, then runs the session syncer.
 */
package app.data.repository

import com.lorlevia.app.data.models.CompleteSessionBody
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.models.User
import com.lorlevia.app.core.SessionStore

suspend fun CoachRepository.setSessionOneTimeLocation(session: Session, location: Location) {
    // The fifth positional argument is left out here, so that parameter takes its default instead
    // of a shared id.
    val completeSessionBody = CompleteSessionBody(
            null,
            session.feedback,
            session.timeZone,
            session.datetime,
            location = location,
            completed = session.completed
    )

    coachService.completeSession(SessionStore.get<User>("user")?.userId, session.id, completeSessionBody)
    sessionSyncer.sync()
}
