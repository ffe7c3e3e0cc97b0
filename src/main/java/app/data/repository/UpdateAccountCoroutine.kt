/*
 * Sends the account update and stores the returned user under "user"; a null user throws.
 */
package app.data.repository

import com.lorlevia.app.data.models.UpdateAccountBody
import com.lorlevia.app.data.models.User
import com.lorlevia.app.core.SessionStore

suspend fun CommonRepository.updateAccountCoroutine(
    body: UpdateAccountBody
): Unit {
    val user = coreService.updateAccount(body).data as User?
    SessionStore.put("user", user!!)
}
