/*
 * Returns the cached clients, loading them into the cache first only when the cache is empty.
 */
package app.data.repository

import com.lorlevia.app.data.models.Client

suspend fun CoachRepository.getClients(): Collection<Client> {
    val currentClients = clientsCache.get()

    return currentClients.ifEmpty {
        loadClients()
        clientsCache.get()
    }
}
