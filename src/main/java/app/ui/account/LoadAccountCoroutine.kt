/*
 * Fetches the client's cards and either posts an error event or stores the list and posts a
 * plural-formatted card-count text.
 */
package app.ui.account

import app.core.network.ApiResult
import app.ui.account.AccountCommand.ErrorEvent
import com.lorlevia.app.R

suspend fun AccountViewModel.loadAccount() {
        when (val cardsResult = clientRepository.value.getCards()) {
            is ApiResult.Failure -> {
                errorEvent.postValue(ErrorEvent(cardsResult.error))
            }
            is ApiResult.Success -> {
                // creditCards is assigned first because the next line reads its size as the plural
                // quantity.
                creditCards = cardsResult.data
                creditCardsText.postValue(resources.getQuantityString(R.plurals.credit_cards, creditCards.size))
            }
        }
    }
