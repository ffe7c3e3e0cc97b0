/*
 * Loads the saved cards and clears loading; a failure posts ShowError. On success, each card
 * becomes a row titled with its last four digits, and the rows are posted with ShowCards.
 */
package app.ui.bookflow.cards

import app.core.network.ApiResult
import app.ui.bookflow.BookFlowData

suspend fun BookCardsViewModel.load(bookFlowData: BookFlowData?) {
    repository.getCards().also { result ->
        if (result is ApiResult.Failure) {
            loading.postValue(false)
            command.postValue(BookCardsCommand.ShowError(result.error))
        }
        else if(result is ApiResult.Success){
            loading.postValue(false)


            // A null bookFlowData gives a null id, so no row is marked selected.
            val selectedCardId = bookFlowData?.selectedCardId

            cardItems = result.data.map {
                CoachStatusState(
                    isSelected = it.id == selectedCardId,
                    title = "xxxx ${it.lastFour}",
                    itemId = it.id,
                    mapper = CardItemsMapper(this, it)
                )
            }
            // cardSelected is posted true only when some row matches the stored id; otherwise it
            // is left unchanged, not set false.
            cardItems.firstOrNull { it.isSelected }?.let {
                cardSelected.postValue(true)
            }

            command.postValue(BookCardsCommand.ShowCards(cardItems))
        }
    }
}
