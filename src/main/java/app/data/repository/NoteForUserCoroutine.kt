/*
 * Finds the coach's private note for one client. The first call fills the repository's
 * privateNotes cache from the service. Later calls read that cache.
 */
package app.data.repository

import com.lorlevia.app.data.models.PrivateNote
import com.lorlevia.app.data.models.User
import com.orhanobut.hawk.Hawk

class NoteForUserCoroutine(private val coachRepository: CoachRepository, private val clientUserId: Int?) {
    suspend fun run(): PrivateNote {
        if (coachRepository.privateNotes.count() == 0) {

            val notes = coachRepository.coachService.getPrivateNotes(Hawk.get<User>("user")?.userId)

            coachRepository.privateNotes.set(notes)
        }

        val notes = coachRepository.privateNotes.get()

        // Throws when no note matches this client.
        return notes.first { it.clientUserId == clientUserId }
    }
}
