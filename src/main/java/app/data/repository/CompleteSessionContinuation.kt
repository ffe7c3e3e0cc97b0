/*
 * Marks a session complete with the given notes and summary, always requesting a client survey,
 * then syncs sessions so local data matches the server.
 */
package app.data.repository

import com.lorlevia.app.data.models.CompleteSessionBody
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.models.User
import com.lorlevia.app.core.SessionStore

suspend fun completeSession(session: Session, notes: List<String>, summary: String?, repository: CoachRepository) {
    // Time zone and time come from the session; the fifth field is passed by position as null.
    val completeSessionBody = CompleteSessionBody(
        clientTextNotes = notes,
        sessionSummary = summary,
        timeZone = session.timeZone,
        sessionTime = session.datetime,
        null,
        requestClientSurvey = true
    )

    repository.coachService.completeSession(
        asCoachId = SessionStore.get<User>("user")?.userId,
        sessionId = session.id,
        body = completeSessionBody
    )

    repository.sessionSyncer.sync()
}
