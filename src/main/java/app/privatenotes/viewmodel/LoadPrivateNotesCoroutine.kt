/*
 * Fetches a client's private note through NoteForUserCoroutine and clears the loading flag
 * whatever the outcome; on success it posts the note text and keeps the note as currentNote.
 */
package app.privatenotes.viewmodel

import app.core.network.ApiResult
import app.data.repository.NoteForUserCoroutine
import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.PrivateNote

suspend fun PrivateNotesViewModel.loadPrivateNotes(client: Client) {
    val repo = repository
    val result = repo.execute { NoteForUserCoroutine(coachRepository = repo, clientUserId = client.clientUserId).run() }
    isLoading.postValue(false)
    if (result is ApiResult.Success) {
        val note = result.data as PrivateNote
        noteText.postValue(note.notes)
        currentNote = note
    }
}
