package app.data.repository

/**
 * Runs the session syncer from the common repository.
 */
suspend fun CommonRepository.syncSessionsCoroutine() {
    sessionSyncer.sync()
}
