/*
 * Stores the signed-in user's session data and, if the user allows push notifications, registers
 * the stored push token with the backend.
 */
package app.data.repository

import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.core.data.BaseRepository
import com.lorlevia.app.data.models.PushNotificationsBody
import com.lorlevia.app.data.models.User
import com.lorlevia.app.data.persistance.LorleViaDatabase
import app.data.rest.AuthenticationService
import app.data.rest.CoreService
import timber.log.Timber

class AuthenticationRepository(
    val authenticationService: AuthenticationService,
    val coreService: CoreService,
    val lorleViaDatabase: LorleViaDatabase,
    val analyticsWrapper: AnalyticsWrapper,

): BaseRepository() {



    suspend fun saveUser(user: User, token: String?) {
        // The user, token and static content are saved before the push call, so a push failure
        // never undoes the session.
        SessionStore["user"] = user
        SessionStore["token"] = token
        SessionStore["static_content"] = user.staticContent
        try {
            // Both must hold: the user's preferences enable push, and a push token is already in
            // the session store.
            if (user.userPreference?.pushNotificationsEnabled == true && SessionStore.get<String>("firebaseToken") != null) {
                coreService.updatePushNotifications(
                    SessionStore.get<User>("user")?.userPreference?.id,
                    PushNotificationsBody(true, SessionStore.get<String>("firebaseToken"))
                )
            }
        } catch (e: Exception) {
            // A failed push update is only logged, and the method returns normally.
            Timber.e(e)
        }
    }
}
