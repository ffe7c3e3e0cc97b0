/*
 * Fetches the stored user's coaches from the core service and inserts them all through the coach
 * DAO.
 */
package app.data.repository

import com.lorlevia.app.data.models.User
import com.orhanobut.hawk.Hawk

class RefreshCoachesCoroutine(private val clientRepository: ClientRepository) {
    suspend fun run() {
        val coaches = clientRepository.coreService.getCoaches(Hawk.get<User>("user")?.userId)

        clientRepository.coachDao.insertAll(coaches)
    }
}
