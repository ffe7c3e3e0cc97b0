/*
 * Saves edited note text as a copy of the note, then refetches all notes for the stored user and
 * replaces the note cache.
 */
package app.data.repository

import com.lorlevia.app.data.models.PrivateNote
import com.lorlevia.app.data.models.User
import com.lorlevia.app.core.SessionStore

suspend fun updateNote(
    repository: CoachRepository,
    note: PrivateNote,
    content: String,
) {
    // copy leaves the caller's note unchanged.
    repository.coachService.updatePrivateNote(
        asCoachId = SessionStore.get<User>("user")?.userId,
        noteId = note.id,
        body = note.copy(notes = content)
    )

    val notes = repository.coachService.getPrivateNotes(
        asCoachId = SessionStore.get<User>("user")?.userId
    )
    repository.noteCache.clear()
    repository.noteCache.addAll(notes)
}
