/*
 * Holds the saved-cards screen's state as LiveData: the card rows, a loading flag and one-shot
 * commands, with setCards turning fetched cards into rows.
 */
package app.ui.account.cards

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.ui.account.AccountCardItemViewModel
import com.lorlevia.app.data.models.Card
import org.koin.core.component.inject

/** The client's saved cards, with "add a card" (the add-card sheet, tokenised by Stripe). */
class AccountCardsViewModel : BaseViewModel() {

    val paymentMethodRepository: ClientRepository by inject()

    @JvmField val cards = MutableLiveData<List<AccountCardItemViewModel>>()
    @JvmField val loading = MutableLiveData(false)
    @JvmField val commands = LiveEvent<AccountCardsCommand>()
    /**
     * Same LiveEvent object as commands, not a copy.
     */
    val state = commands

    fun setCards(cards: List<Card>) {
        // postValue allows calls off the main thread; if several posts arrive before delivery,
        // observers get only the last list.
        this.cards.postValue(cards.map { AccountCardItemViewModel(it) })
    }
}
