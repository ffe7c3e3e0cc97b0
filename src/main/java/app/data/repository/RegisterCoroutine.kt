/*
 * Registers a user, then caches the returned user, token and static content in Hawk under fixed
 * keys.
 */
package app.data.repository

import com.lorlevia.app.data.models.RegisterBody
import com.orhanobut.hawk.Hawk

suspend fun AuthenticationRepository.RegisterCoroutine(firstName: String, lastName: String, email: String, password: String, phone: String) =
    authenticationService.register(RegisterBody(firstName, lastName, email, password, phone)).data!!.also {
        Hawk.put("user", it)
        // Throws on a null token after the user is already stored.
        Hawk.put("token", it.token!!)
        Hawk.put("static_content", it.staticContent)
    }
