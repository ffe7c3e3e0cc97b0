package app.ui.book_flow.schedule

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.ui.bookflow.BookFlowData
import com.lorlevia.app.data.models.CoachPackageSku
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.SpecificAvailabilityResponse
import org.koin.core.component.inject
import java.util.Date

/**
 * The schedule step: the client either leaves the first session's time open (first option) or
 * picks a time in the coach's calendar (second option). The continue button prices the package.
 */
class BookScheduleViewModel : BaseViewModel() {
    @JvmField
    val appResources: Lazy<AppResources> = inject()

    @JvmField
    val repository: Lazy<ClientRepository> = inject()

    @JvmField
    var coach: CoachProfile? = null

    @JvmField
    var sku: CoachPackageSku? = null

    @JvmField
    var bookFlowData: BookFlowData? = null

    @JvmField
    val title = MutableLiveData<String>()

    @JvmField
    val command = LiveEvent<BookScheduleCommand>()

    val loading = MutableLiveData(false)

    /** "Any time" is chosen. */
    val option1Checked = MutableLiveData(true)

    /** "Pick a time" is chosen. */
    val showCalendar = MutableLiveData(false)

    /** The calendar is shown (the availability is loaded). */
    val option2Checked = MutableLiveData(false)

    /**
     * Starts true because the default first option needs no time picked.
     */
    val enabledCta = MutableLiveData(true)

    var availabilityResponse: SpecificAvailabilityResponse? = null

    /** The time picked in the calendar, if any. */
    var selectedSlot: Date? = null

    /**
     * A picked time enables continue and null disables it. postValue lets this run on any thread.
     */
    @JvmField
    val calendarListener: (Date?) -> Unit = { date ->
        selectedSlot = date
        enabledCta.postValue(date != null)
    }

    /** The title under the name the layout binding reads. */
    val header: MutableLiveData<String>
        get() = title

    fun getSku(): CoachPackageSku? = sku
}
