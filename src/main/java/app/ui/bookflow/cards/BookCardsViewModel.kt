package app.ui.bookflow.cards

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.ui.bookflow.BookFlowData
import org.koin.core.component.inject

/**
 * The pay step: the client's saved cards, one of them chosen, and the pay button (in the layout
 * binding), which pays the package with the chosen card. Billing may decline: the error is shown.
 */
class BookCardsViewModel : BaseViewModel() {
    val repository: ClientRepository by inject()

    @JvmField
    var bookFlowData: BookFlowData? = null

    /**
     * Replaced as a whole list; each row is an immutable data class.
     */
    @JvmField
    var cardItems: List<CoachStatusState> = emptyList()

    @JvmField
    val command = LiveEvent<BookCardsCommand>()

    @JvmField
    val loading = MutableLiveData(false)

    /** True once a card is chosen: paying is possible. */
    @JvmField
    val cardSelected = MutableLiveData(false)

    // The same values under the other names the screen, the selection code and the binding use.
    @JvmField
    val commands = command

    @JvmField
    val isLoading = loading

    /**
     * isSaving and canContinue are cardSelected itself, so all three turn true together once a
     * card is chosen.
     */
    @JvmField
    val isSaving = cardSelected

    @JvmField
    val canContinue = cardSelected
}
