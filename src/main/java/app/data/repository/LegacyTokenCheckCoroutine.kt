/*
 * Moves a token left in old shared preferences into a saved user session, and throws when no such
 * token exists.
 */
package app.data.repository

import com.lorlevia.app.data.models.User
import com.lorlevia.app.ui.LorleViaApp
import com.lorlevia.app.core.SessionStore

suspend fun AuthenticationRepository.checkIfHadPreviousToken() : User {
    val sharedPrefs = LorleViaApp.instance.getSharedPreferences("com.lorlevia", 0)
    val legacyToken = sharedPrefs.getString("auth_token", null) ?: throw Exception("Has no legacy token")
    // Clears the whole preference file synchronously, so a later call finds no token and throws.
    sharedPrefs.edit().clear().commit()
    SessionStore["tempToken"] = legacyToken
    val user = coreService.getUser().data!!
    saveUser(user, legacyToken)
    analyticsWrapper.firebaseAnalytics.logEvent("legacy_authentication", analyticsWrapper.buildUserBundle())
    return user
}
