/*
 * Logs out through the authentication repository and reports the outcome as a MainEvent, either
 * Error carrying the failure's error or LoggedOut. Both paths clear the loading flag first.
 */
package app.ui.main.root

import app.core.network.ApiResult
import app.data.repository.LogoutCoroutine

internal suspend fun MainViewModel.logout() {
        when (val result = authenticationRepository.execute { authenticationRepository.LogoutCoroutine() }) {
            is ApiResult.Failure -> {
                isLoading.postValue(false)
                events.postValue(MainEvent.Error(result.error))
            }
            is ApiResult.Success -> {
                isLoading.postValue(false)
                events.postValue(MainEvent.LoggedOut)
            }
        }
    }
