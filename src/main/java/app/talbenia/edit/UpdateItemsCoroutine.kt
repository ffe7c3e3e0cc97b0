package app.talbenia.edit

import app.core.api.ApiResult
import app.data.repository.HighlightLocationCoroutine
import app.ui.location.ComplexLocationItemViewModel

suspend fun EditTalbeNiaViewModel.updateItemsCoroutine(
    items: List<ComplexLocationItemViewModel>
) {
    // Items whose location is null are dropped, so the request may carry fewer ids than items, or
    // none.
    val ids = items.mapNotNull { it.location?.id }
    val client = getClientRepository()
    when (val result = client.execute(HighlightLocationCoroutine(client, ids))) {
        is ApiResult.Success -> refresh()
        is ApiResult.Failure -> {
            // Only failure clears loading here; on success the flag is left to refresh.
            loading.postValue(false)
            command.postValue(EditTalbeNiaCommand.ShowError(result.errorMessage))
        }
    }
}
