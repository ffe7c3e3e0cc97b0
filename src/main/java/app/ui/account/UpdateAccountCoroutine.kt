/*
 * Sends the account update through the repository's execute wrapper and posts an error event on
 * failure.
 */
package app.ui.account

import app.core.network.ApiResult
import app.data.repository.updateAccountCoroutine
import app.ui.account.AccountCommand.ErrorEvent
import com.lorlevia.app.data.models.UpdateAccountBody

suspend fun AccountViewModel.updateAccount(updateAccountBody: UpdateAccountBody) {
        val result = commonRepository.value.execute { commonRepository.value.updateAccountCoroutine(updateAccountBody) }
        if (result is ApiResult.Failure) {
            errorEvent.postValue(ErrorEvent(result.error))
        }
        // These resets run after success and failure alike, clearing loading and the name, email
        // and phone field errors.
        loading.postValue(false)
        nameError.postValue(null)
        emailError.postValue(null)
        phoneError.postValue(null)
    }
