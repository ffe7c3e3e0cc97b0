package app.auth.register

import app.core.network.ApiResult
import app.data.repository.AuthenticationRepository
import app.data.repository.RegisterCoroutine

/**
 * Reads the form fields once, then calls the repository in the body's order: first name, last
 * name, e-mail, password, then the zip code in the phone field. A result that is neither Failure nor
 * Success posts nothing.
 */
suspend fun RegisterViewModel.tryRegister() {
        val firstName = firstName.value
        val lastName = lastName.value
        val email = email.value
        val password = password.value
        val zipCode = zipCode.value
        val result =
            authenticationRepository.safeApiCall {
                authenticationRepository.RegisterCoroutine(firstName.orEmpty(),
                    lastName.orEmpty(),
                    email.orEmpty(),
                    password.orEmpty(),
                    zipCode.orEmpty()) }
        if (result is ApiResult.Failure)
        {
            // The flag resets on both branches so the screen leaves its busy state whether or not
            // registration succeeds.
            showLogin.postValue(false)
            command.postValue(RegisterCommand.ShowError(result.error))
        }
        else if (result is ApiResult.Success)
        {
            showLogin.postValue(false)
            command.postValue(RegisterCommand.ShowSuccess)
        }

    }
