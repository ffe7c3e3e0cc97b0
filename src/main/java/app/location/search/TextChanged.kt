/*
 * Waits 500 ms, then searches for locations that match the current input and passes the results to
 * gotSearchLocations, or posts ShowError.
 */
package app.location.search

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun TextChanged.invoke() {
    viewModelScope.launch {
        // Earlier launches are never cancelled, so each call runs its own search once its delay
        // ends.
        delay(500)

        viewModelScope.launch {
            // The input is read after the delay, so the latest text is searched; a null input is
            // searched as an empty string.
            val value = coachRepository.searchLocation(input.value ?: "")
            when (value) {
                is ApiResult.Failure -> {
                    command.postValue(LocationSearchCommand.ShowError(value.error))
                }
                is ApiResult.Success -> {
                    gotSearchLocations(value.data)
                }
            }
        }
    }

}
