/*
 * Logs in with the current email and password, with null fields sent as empty strings, then clears
 * loading and posts an Error or Success command.
 */
package app.ui.authentication.signin

import app.core.network.ApiResult
import app.data.repository.AuthenticationRepository
import app.data.repository.login

suspend fun SignInViewModel.trySignIn() {
        val result =
            authenticationRepository.safeApiCall {
                authenticationRepository.login(
                    email.value.orEmpty(),
                    password.value.orEmpty()) }
        // A result of any other kind matches neither branch, so loading stays set and no command
        // is posted.
        if (result is ApiResult.Failure)
        {
            loading.postValue(false)
            command.postValue(SignInCommand.Error(result.error))
        }
        else if (result is ApiResult.Success)
        {
            loading.postValue(false)
            command.postValue(SignInCommand.Success)
        }
    }
