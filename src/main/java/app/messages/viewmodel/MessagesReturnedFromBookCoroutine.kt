/*
 * Syncs sessions through the client repository and ignores the returned result.
 */
package app.messages.viewmodel

import app.data.repository.syncSessions

internal suspend fun MessagesViewModel.messagesReturnedFromBookCoroutine() {
    val repository = clientRepository()
    repository.safeCall { -> repository.syncSessions().await() }
}
