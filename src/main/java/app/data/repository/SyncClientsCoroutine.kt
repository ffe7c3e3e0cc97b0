/*
 * Suspending wrapper that runs refreshClients and returns Unit, discarding any result.
 */
package app.data.repository

suspend fun CoachRepository.SyncClientsCoroutine() {
    refreshClients()
}
