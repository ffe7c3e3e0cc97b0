/*
 * Fills CommonRepository.sports. It downloads sports from CoreService and stores them through
 * SportDao only when the table is empty, and otherwise reads them from SportDao.
 */
package app.data.prefs

import app.data.dao.SportDao
import app.data.repository.CommonRepository
import app.data.rest.CoreService
import timber.log.Timber

class SportsSyncer(
    private val coreService: CoreService,
    private val sportDao: SportDao
) {
    suspend fun sync() {
        try {

            if (sportDao.count() == 0) {
                val sports = coreService.getSports()
                CommonRepository.sports = sports.toList()
                sportDao.insertAll(sports)
            } else {
                CommonRepository.sports = sportDao.get().toList()
            }

        } catch (e: Exception) {
            // Errors are only logged, so CommonRepository.sports keeps its earlier value.
            Timber.e(e)
        }
    }
}
