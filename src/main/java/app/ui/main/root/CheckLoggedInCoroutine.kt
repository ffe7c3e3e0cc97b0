package app.ui.main.root

import app.core.data.ApiResult
import app.data.repository.LegacyTokenCheckCoroutine

internal suspend fun MainViewModel.checkIfAlreadyLoggedIn() {
        // The loading flag is cleared on both outcomes. A failure posts no event and leaves the
        // user logged out.
        when (authenticationRepository.execute(LegacyTokenCheckCoroutine(authenticationRepository))) {
            is ApiResult.Success -> {
                isLoading.postValue(false)
                events.postValue(MainEvent.LoggedIn)
            }
            is ApiResult.Failure -> {
                isLoading.postValue(false)
            }
        }
    }
