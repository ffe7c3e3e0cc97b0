/*
 * Logs out by wiping the local database and stored keys, then calling the service logout.
 */
package app.data.repository

import com.orhanobut.hawk.Hawk
import timber.log.Timber

suspend fun AuthenticationRepository.LogoutCoroutine() {
    try {
        lorleViaDatabase.clearAllTables()
    } catch (exception: Exception) {
        Timber.e(exception)
    }
    Hawk.deleteAll()
    authenticationService.logout()
}
