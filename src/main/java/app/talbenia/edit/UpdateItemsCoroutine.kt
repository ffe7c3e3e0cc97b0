/*
 * Sends the location ids of the given rows to the highlight call through the coach repository. On
 * success the view model refreshes; on failure it clears loading and posts the error as a command.
 */
package app.talbenia.edit

import app.core.network.ApiResult
import app.data.repository.highlightLocationCoroutine
import app.ui.location.ComplexLocationItemViewModel

suspend fun EditCoachLocationViewModel.updateItemsCoroutine(
    items: List<ComplexLocationItemViewModel>
) {
    // Rows without a location are skipped, so ids can be shorter than items.
    val ids = items.mapNotNull { it.location?.id }
    val client = getCoachRepository()
    when (val result = client.execute { client.highlightLocationCoroutine(ids) }) {
        is ApiResult.Success -> refresh()
        is ApiResult.Failure -> {
            loading.postValue(false)
            command.postValue(EditCoachLocationCommand.ShowError(result.error))
        }
    }
}
