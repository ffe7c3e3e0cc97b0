/*
 * Logs in with email and password, then saves the returned user together with its token.
 */
package app.data.repository

import com.lorlevia.app.data.models.LoginBody
import com.lorlevia.app.data.models.User

suspend fun AuthenticationRepository.login(email: String, password: String): User {
    val user = authenticationService.login(LoginBody(email, password)).data!!
    saveUser(user, user.token!!)
    return user
}
