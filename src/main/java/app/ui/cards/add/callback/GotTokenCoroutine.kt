/*
 * Runs secretCallback for the card through futureUserRepository.safeCall, then clears loading and
 * posts Done on success or ShowError with the error on failure.
 */
package app.ui.cards.add.callback

import com.lorlevia.app.data.models.Card
import app.core.network.ApiResult

/** Body of the coroutine launched by gotToken. */
internal suspend fun AddCardViewModel.gotTokenCoroutine(card: Card) =
    when (val result = futureUserRepository.safeCall { secretCallback(card)() }) {
        is ApiResult.Success -> {
            loading.postValue(false)
            command.postValue(AddCardCommand.Done)
        }
        is ApiResult.Failure -> {
            loading.postValue(false)
            command.postValue(AddCardCommand.ShowError(result.error))
        }
    }
