package app.ui.cards.add.callback

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.data.repository.addCard
import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.Card
import com.lorlevia.app.data.models.User
import com.stripe.android.ApiResultCallback
import app.billing.CardTokenizer
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import org.koin.core.component.inject

/** The add-card sheet: Stripe turns the card into a token, the backend stores the card under that token. */
class AddCardViewModel : BaseViewModel() {

    val futureUserRepository: ClientRepository by inject()
    @JvmField val stringResources: Lazy<AppResources> = inject()

    @JvmField val cardNumber = MutableLiveData<String>()
    @JvmField val canSubmit = MutableLiveData(false)
    @JvmField val loading = MutableLiveData(false)
    /**
     * Read once, when the view model is built; null when no user is stored or the stored user has
     * no id.
     */
    @JvmField val userId = MutableLiveData(SessionStore.get<User>("user")?.userId?.toString())
    @JvmField val command = LiveEvent<AddCardCommand>()

    /** Asks Stripe for a token; [AddCardTokenCallback] saves the card or reports the refusal. */
    fun onLoad(stripe: CardTokenizer, cardParams: CardParams) {
        // Set before the token request starts. The request answers through the callback and not
        // here.
        loading.value = true
        // The callback is handed over as an ApiResultCallback<Token> through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        stripe.createCardToken(cardParams, callback = AddCardTokenCallback(this) as ApiResultCallback<Token>)
    }

    /** The backend call that stores [card]; returns the new card's id. */
    fun secretCallback(card: Card): suspend () -> Int = { addCard(futureUserRepository, card) }
}
