package app.ui.bookflow.addcard

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import org.koin.core.component.inject

/**
 * The add-card step: the card holder's name; the card itself is typed in Stripe's card widget,
 * tokenised by Stripe (the stand-in answers unpaid unless a test set it) and stored with its token.
 */
class BookAddCardViewModel : BaseViewModel() {
    val repository: ClientRepository by inject()

    @JvmField
    val stringResources: Lazy<AppResources> = inject()

    @JvmField
    val cardholderName = MutableLiveData<String>()

    @JvmField
    val command = LiveEvent<BookAddCardCommand>()

    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val submitEnabled = MutableLiveData(false)

    // The same values under the other names the token callback and the layout binding use.
    @JvmField
    val commands = command

    /**
     * isLoading and loadingObservable are the loading LiveData itself, so setting one shows
     * through all.
     */
    @JvmField
    val isLoading = loading

    @JvmField
    val loadingObservable = loading

    /**
     * The same LiveData as cardholderName; the card number itself is typed in the card widget.
     */
    @JvmField
    val cardNumber = cardholderName
}
