package app.ui.bookflow

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import com.lorlevia.app.data.models.CoachProfile
import org.koin.core.component.inject

/**
 * State of the book-flow sheet: its title, whether back is possible, the coach being booked and
 * the data gathered by the steps.
 */
class BookFlowViewModel : BaseViewModel() {
    @JvmField
    val stringResources: Lazy<AppResources> = inject()

    @JvmField
    val command = LiveEvent<BookFlowCommand>()

    @JvmField
    val title = MutableLiveData<String>()

    /** True while the sheet's back stack holds a screen to go back to. */
    @JvmField
    val canGoBack = MutableLiveData(false)

    @JvmField
    var coach: CoachProfile? = null

    /**
     * An immutable data class: a step swaps in a copy rather than changing fields.
     */
    @JvmField
    var bookFlowData = BookFlowData()

    // The names the sheet's layout binding (BookingPanelBinding) reads.
    @JvmField
    val events = command

    /**
     * The same LiveData as title. Likewise, events is command itself.
     */
    @JvmField
    val currentTitle = title
}
