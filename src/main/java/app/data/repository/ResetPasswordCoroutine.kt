/*
 * Requests a password reset by sending the email as a login body with no password.
 */
package app.data.repository

import com.lorlevia.app.data.models.LoginBody

suspend fun AuthenticationRepository.ResetPasswordCoroutine(emailToReset: String) = authenticationService.resetPassword(LoginBody(emailToReset, null))
