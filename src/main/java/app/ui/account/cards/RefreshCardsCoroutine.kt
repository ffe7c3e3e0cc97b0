/*
 * Fetches cards from paymentMethodRepository; on success the data goes to setCards, on failure a
 * ShowMessage command carrying the error is posted to state.
 */
package app.ui.account.cards

import app.core.network.ApiResult

/** Body of the coroutine launched by refreshCards. */
internal suspend fun AccountCardsViewModel.refreshCardsCoroutine() {
    when (val result = paymentMethodRepository.getCards()) {
        is ApiResult.Success -> setCards(result.data)
        is ApiResult.Failure -> state.postValue(AccountCardsCommand.ShowMessage(result.error))
    }
}
