/*
 * Adds a private note for the client under the coach id taken from the stored user, then refetches
 * every note and swaps them into the repository's note cache.
 */
package app.data.repository

import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.PrivateNote
import com.lorlevia.app.data.models.User
import com.lorlevia.app.core.SessionStore

suspend fun addPrivateNote(client: Client, noteText: String, repository: CoachRepository) {
    val note = PrivateNote(
        clientUserId = client.clientUserId,
        notes = noteText
    )

    repository.coachService.addPrivateNote(
        asCoachId = SessionStore.get<User>("user")?.userId, body = note
    )

    val notes = repository.coachService.getPrivateNotes(
        asCoachId = SessionStore.get<User>("user")?.userId
    )
    // Clearing first keeps the cache equal to the fetched list, without duplicates.
    repository.noteCache.clear()
    repository.noteCache.addAll(notes)
}
