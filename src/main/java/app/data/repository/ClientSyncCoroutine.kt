/*
 * Loads base data first, then syncs coaches, always in that order.
 */
package app.data.repository

suspend fun ClientSyncRepository.sync() {
    loadBaseData()
    coachesSyncer.sync()
}
