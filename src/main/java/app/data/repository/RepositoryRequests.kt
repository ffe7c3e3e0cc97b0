@file:Suppress("FunctionName")

package app.data.repository

import app.data.dao.PrivateNoteDao
import com.lorlevia.app.core.data.BaseRepository
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.Message
import com.lorlevia.app.data.models.PrivateNote
import com.lorlevia.app.data.models.Session
import org.koin.core.context.GlobalContext

/*
 * Calls that screens hand to a repository's execute/runSafely/safeApiCall (each returns the suspend
 * block those take). Those without a repository argument use the one registered in Koin.
 */

private fun conversationRepository(): ConversationRepository = GlobalContext.get().get()

/** The stored messages of the conversation. */
fun GetConversationRequest(conversationId: Int?): suspend () -> List<Message> =
    { conversationRepository().getMessages(conversationId) }

/** The stored conversation with this id (fails when there is none). */
fun LoadConversationRequest(conversationId: Int?): suspend () -> Conversation =
    { conversationRepository().conversations.findById(conversationId).first() }

/** Accepts a suggested time; answers the conversation's messages after a sync. */
fun AcceptSuggestionRequest(suggestionId: Int?, conversationId: Int?): suspend () -> List<Message> = {
    val repository = conversationRepository()
    repository.conversationService.acceptSuggestion(conversationId, suggestionId)
    repository.messagesSyncer.sync()
    repository.getMessages(conversationId)
}

/** The stored sessions with this client user. */
fun SessionsForUserSuspend(repository: CoachRepository, clientUserId: Int): suspend () -> List<Session> =
    { repository.sessions.get().filter { it.clientUserId == clientUserId } }

/** The client's start-up sync (ClientSyncCoroutine.kt), whichever repository the caller holds. */
fun ClientSyncCoroutine(repository: BaseRepository): suspend () -> Unit =
    { (repository as? ClientSyncRepository ?: GlobalContext.get().get<ClientSyncRepository>()).sync() }

/** Replaces the stored private notes. */
fun PrivateNoteDao.set(notes: List<PrivateNote>) {
    // Deleting first makes the list replace the stored notes instead of adding to them, and an
    // empty list leaves none. If insert fails, the old notes are already gone.
    deleteAll()
    insert(notes)
}
