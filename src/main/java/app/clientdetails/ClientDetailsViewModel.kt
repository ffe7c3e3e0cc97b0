package app.clientdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.CoachRepository
import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.Session
import org.koin.core.component.inject

/**
 * One client of the coach: LoadCoroutine (sync first) or LoadClientCoroutine reads the client,
 * GotClientCoroutine fills the counts from the client's sessions. The layout calls, messages
 * the client, opens the private notes and goes back through [command].
 */
class ClientDetailsViewModel : BaseViewModel() {
    val coachRepository: CoachRepository by inject()
    /**
     * The same repository instance as coachRepository.
     */
    val repo: CoachRepository get() = coachRepository
    val resources: AppResources by inject()

    /**
     * Null until gotClient stores the client.
     */
    @JvmField var client: Client? = null
    @JvmField val command = LiveEvent<ClientDetailsCommand>()

    @JvmField val name = MutableLiveData<String>()
    @JvmField val phone = MutableLiveData<String?>()
    @JvmField val athleteNames = MutableLiveData<String?>()
    @JvmField val sportName = MutableLiveData<String?>()
    @JvmField val openCount = MutableLiveData<String>()
    @JvmField val scheduledCount = MutableLiveData<String>()
    @JvmField val unscheduledCount = MutableLiveData<String>()
    @JvmField val scheduledOnlyCount = MutableLiveData<String>()
    @JvmField val completedCount = MutableLiveData<String>()
    @JvmField val earnings = MutableLiveData<String>()
    @JvmField val ongoingText = MutableLiveData<CharSequence>()
    @JvmField val rating = MutableLiveData<Float>()
    @JvmField val reviewBody = MutableLiveData<String?>()
    @JvmField val reviewTitle = MutableLiveData<String>()

    // The names the layout's binding reads for the same values.
    @JvmField val clientName: LiveData<String?> = athleteNames
    /**
     * Each of these is the very LiveData object it is set to. A post to the field on the right is
     * what the layout reads under the name on the left.
     */
    @JvmField val ongoing: LiveData<String> = openCount
    @JvmField val sessionCount: LiveData<String> = scheduledCount
    @JvmField val unscheduled: LiveData<String> = unscheduledCount
    @JvmField val scheduled: LiveData<String> = scheduledOnlyCount
    @JvmField val completed: LiveData<String> = completedCount
    @JvmField val totalEarnings: LiveData<String> = earnings
    @JvmField val ratingText: LiveData<CharSequence> = ongoingText
    @JvmField val averageRating: LiveData<Float> = rating
    @JvmField val ratingCount: LiveData<String?> = reviewBody
    @JvmField val title: LiveData<String> = reviewTitle

    /**
     * Suspends until LoadClientCoroutine has finished.
     */
    suspend fun loadClient(clientId: Int) = LoadClientCoroutine(this, clientId)()

    /**
     * The client and its phone are stored before GotClientCoroutine fills the counts.
     */
    suspend fun gotClient(client: Client) {
        this.client = client
        phone.postValue(client.phone)
        GotClientCoroutine(this, client)()
    }
}

/**
 * Missing parts are skipped: ("Ann", null) gives "Ann", and both null give "".
 */
fun Client.fullName(): String = listOfNotNull(clientFirstName, clientLastName).joinToString(" ")

/** A group session: booked for more than the one athlete. */
fun Session.hasMoreAthletes(): Boolean = groupSession == true
