/*
 * Saves the note text typed for a client by creating a note when no currentNote is held and
 * updating it otherwise, then clears loading and posts Completed or Error.
 */
package app.privatenotes.viewmodel

import app.core.network.ApiResult
import app.data.repository.addPrivateNote
import app.data.repository.updateNote
import com.lorlevia.app.data.models.Client

suspend fun PrivateNotesViewModel.submitPrivateNote(client: Client) {
    val note = this.currentNote
    val repo = this.repository
    // No note yet: create one, otherwise update the existing note
    val result = if (note == null) {
        repo.execute { addPrivateNote(client, this.noteText.value, repo) }
    } else {
        repo.execute { updateNote(repo, note, this.noteText.value) }
    }
    // isLoading is cleared only for Failure or Success, so any other result leaves it unchanged.
    if (result is ApiResult.Failure) {
        this.isLoading.postValue(false)
        this.events.postValue(PrivateNotesEvent.Error(result.error))
    } else if (result is ApiResult.Success) {
        this.isLoading.postValue(false)
        this.events.postValue(PrivateNotesEvent.Completed)
    }
}
