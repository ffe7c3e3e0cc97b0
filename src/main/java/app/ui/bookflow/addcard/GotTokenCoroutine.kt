/*
 * Saves a tokenized card through the repository, then clears loading and posts ShowError with the
 * failure's error or CardAdded with the returned data.
 */
package app.ui.bookflow.addcard

import app.core.network.ApiResult
import com.lorlevia.app.data.models.Card
import app.data.repository.addCard

suspend fun BookAddCardViewModel.gotToken(card: Card) {
    repository.addCard(card).also {
        if (it is ApiResult.Failure) {
            loading.postValue(false)
            command.postValue(BookAddCardCommand.ShowError(it.error))
        } else if (it is ApiResult.Success) {
            loading.postValue(false)
            command.postValue(BookAddCardCommand.CardAdded(it.data))
        }
    }
}
