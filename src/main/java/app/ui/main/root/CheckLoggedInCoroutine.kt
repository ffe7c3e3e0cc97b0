/*
 * Checks whether a previous auth token exists. Success clears the loading flag and emits LoggedIn,
 * while failure only clears the loading flag and emits no event.
 */
package app.ui.main.root

import app.core.network.ApiResult
import app.data.repository.checkIfHadPreviousToken

internal suspend fun MainViewModel.checkIfAlreadyLoggedIn() {
        when (authenticationRepository.execute { authenticationRepository.checkIfHadPreviousToken() }) {
            is ApiResult.Success -> {
                isLoading.postValue(false)
                events.postValue(MainEvent.LoggedIn)
            }
            is ApiResult.Failure -> {
                isLoading.postValue(false)
            }
        }
    }
