/*
 * Sends the password reset request for the view model's email and turns its ApiResult into screen
 * state: loading is cleared either way, then an error or a success command is posted.
 */
package app.auth.forgotpassword

import app.core.network.ApiResult
import app.data.repository.ResetPasswordCoroutine

class ForgetPasswordResetCoroutine(private val viewModel: ForgetPasswordViewModel) {
    suspend fun run() {
        // A null email is sent as an empty string, and a null repository value throws at the !!
        // call.
        val result = viewModel.repository.value!!.execute { viewModel.repository.value!!.ResetPasswordCoroutine(viewModel.email.value ?: "") }
        when (result) {
            is ApiResult.Failure -> {
                viewModel.loading.postValue(false)
                viewModel.command.postValue(ForgetPasswordCommand.ShowError(result.error))
            }
            is ApiResult.Success -> {
                viewModel.loading.postValue(false)
                viewModel.command.postValue(ForgetPasswordCommand.ShowSuccess.INSTANCE)
            }
        }
    }
}
