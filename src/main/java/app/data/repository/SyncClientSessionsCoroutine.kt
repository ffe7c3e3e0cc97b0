package app.data.repository

/**
 * Runs the session syncer for a client repository.
 */
suspend fun ClientRepository.syncClientSessionsCoroutine() {
    sessionSyncer.sync()
}
