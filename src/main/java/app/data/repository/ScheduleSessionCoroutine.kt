/*
 * Posts a completion body ending the session at the given date, then syncs sessions.
 */
package app.data.repository

import com.lorlevia.app.data.models.CompleteSessionBody
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.models.User
import com.lorlevia.app.core.SessionStore
import java.util.Date

suspend fun CoachRepository.scheduleSessionCoroutine(session: Session, date: Date) {

        // sessionDate and recurrence are null; other fields are copied from the session.
        val body = CompleteSessionBody(
            sessionDate = null,
            feedback = session.feedback,
            timeZone = session.timeZone,
            endDate = date,
            recurrence = null,
            completed = session.completed
        )

        // With no stored user, userId is sent as null.
        val user = SessionStore.get("user") as User?

    coachService.completeSession(user?.userId,session.id,body)
    sessionSyncer.sync()
}
