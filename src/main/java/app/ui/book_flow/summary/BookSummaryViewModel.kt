package app.ui.book_flow.summary

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import com.lorlevia.app.data.models.CoachPackageSku
import com.orhanobut.hawk.Hawk
import org.koin.core.component.inject

/**
 * The summary of the chosen package, with the client's phone and the athletes' names. The phone
 * starts as the one used at the last checkout. The form's send button (in the layout binding)
 * checks the phone and posts the next command.
 */
class BookSummaryViewModel : BaseViewModel() {
    val resourceProvider: AppResources by inject()

    @JvmField
    var sku: CoachPackageSku? = null

    @JvmField
    val summaryText = MutableLiveData<CharSequence>()

    /**
     * Read from Hawk key "checkoutPhoneNumber" at construction. It is null until a checkout has
     * stored a phone.
     */
    @JvmField
    val phone = MutableLiveData<String>(Hawk.get<String>("checkoutPhoneNumber"))

    /** The athletes' names. */
    @JvmField
    val code = MutableLiveData<String>()

    @JvmField
    val command = LiveEvent<BookSummaryCommand>()

    /** The summary text under the name the layout binding reads. */
    @JvmField
    val title = summaryText

    /**
     * Method form of resourceProvider. Either one resolves the injected instance on first use.
     */
    fun resources(): AppResources = resourceProvider
}
