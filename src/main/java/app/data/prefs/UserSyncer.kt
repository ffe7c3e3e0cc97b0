/*
 * Fetches the current user and stores its data in Hawk under "user"; the !! throws when data is
 * null.
 */
package app.data.prefs

import app.data.rest.CoreService
import com.orhanobut.hawk.Hawk

class UserSyncer(private val coreService: CoreService) {
    suspend fun sync() {
        val profileResponse = coreService.getUser()
        Hawk.put("user", profileResponse.data!!)
    }
}
