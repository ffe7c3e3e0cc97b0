package app.ui.coach.myLorleVia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.CoachRepository
import app.data.repository.CoachSyncRepository
import app.data.repository.CommonRepository
import app.ui.client.coachreviews.CoachReviewItemViewModel
import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.User
import app.data.repository.ClientRepository
import app.core.network.ApiResult
import app.data.repository.updateVacationMode as putVacationMode
import com.lorlevia.app.ui.calendar.label.LabelItemViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The coach's home (fragment_my_coach_up): profile header, vacation switch, push prompt, to-dos
 * (the layout's first list) and, for premium coaches, reviews. The binding reads the Java-style
 * fields; the coroutines beside this file use the other names of the same LiveData.
 */
class MyLorleViaViewModel : BaseViewModel() {
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val smallLoading = MutableLiveData<Boolean>()
    @JvmField val refreshing = MutableLiveData<Boolean>()
    @JvmField val events = LiveEvent<MyLorleViaCommand>()
    /**
     * [commands] and [command] both return [events].
     */
    val commands: LiveEvent<MyLorleViaCommand> get() = events
    val command: LiveEvent<MyLorleViaCommand> get() = events

    @JvmField var coachProfile: CoachProfile? = null
    /** The switch's state: on while the coach is on vacation. */
    @JvmField val vacationEnabled = MutableLiveData<Boolean>()
    /**
     * [vacationMode] and [vacationSwitchEnabled] are both the same LiveData as [vacationEnabled].
     */
    val vacationMode: MutableLiveData<Boolean> get() = vacationEnabled
    val vacationSwitchEnabled: MutableLiveData<Boolean> get() = vacationEnabled
    @JvmField val showVacation = MutableLiveData<Boolean>()
    @JvmField val avatarUrl = MutableLiveData<String>()
    val profilePhoto: MutableLiveData<String> get() = avatarUrl
    @JvmField val name = MutableLiveData<String>()
    @JvmField val title = MutableLiveData<String>()
    @JvmField val statusVisible = MutableLiveData<Boolean>()
    @JvmField val showPremium = MutableLiveData<Boolean>()
    @JvmField val reviews = MutableLiveData<List<CoachReviewItemViewModel>>()
    @JvmField val skills = MutableLiveData<List<LabelItemViewModel>>()
    /**
     * The to-dos are held in [skills], which the layout's first list reads.
     */
    val todos: MutableLiveData<List<LabelItemViewModel>> get() = skills
    val pricingTier = MutableLiveData<String>()
    val coachScore = MutableLiveData<String>()

    val repository: CoachRepository by inject()
    /**
     * [coachRepository] is [repository] under another name.
     */
    val coachRepository: CoachRepository get() = repository
    val stringResources: AppResources by inject()
    val commonRepository: Lazy<CommonRepository> = inject()
    val coachSyncRepository: Lazy<CoachSyncRepository> = inject()
    val clientRepository: Lazy<ClientRepository> = inject()

    fun <T> Lazy<T>.requireValue(): T = value

    /** Turns vacation mode on or off on the server; the coach's profile as it is afterwards. */
    suspend fun CoachRepository.updateVacationMode(enabled: Boolean): ApiResult<CoachProfile> = execute { putVacationMode(enabled) }

    /** First show: syncs the coach's data from the server, then fills the screen. */
    fun loadCoach() {
        // Set synchronously, so the spinner shows before the coroutine starts.
        loading.value = true
        viewModelScope.launch { load() }
    }

    /** Vacation switch turned off (the binding starts it). */
    suspend fun switchVacationOff() = VacationSwitchCoroutine(this)()

    /** The to-dos, from the stored sessions, conversations and messages. */
    suspend fun loadTodos() = LoadTodosCoroutine(this)()

    /** Re-reads the stored data: profile header, push prompt and to-dos. */
    suspend fun refresh() {
        // postValue, so refresh may run off the main thread.
        smallLoading.postValue(true)
        loadProfile()
        // Without a loaded profile the header keeps its previous values.
        coachProfile?.let { coach ->
            name.postValue(coach.businessName ?: coach.firstName)
            // For example "Denver, CO". A missing part is dropped, and with both missing the title
            // is empty.
            title.postValue(listOfNotNull(coach.city, coach.state).joinToString(", "))
            showVacation.postValue(true)
            val premium = coach.premiumCoachMembership == true
            showPremium.postValue(premium)
            // Reviews are posted only for premium coaches; otherwise the previous list stays,
            // hidden by showPremium.
            if (premium) reviews.postValue(coach.reviews.orEmpty().map {
                // The reviewer goes to the row's name and the review text to its subtitle.
                CoachReviewItemViewModel(it.rating, it.person, it.text)
            })
        }
        // The push prompt shows while the user has push notifications off.
        statusVisible.postValue(SessionStore.get<User>("user")?.userPreference?.pushNotificationsEnabled != true)
        // The to-dos load after the header and before the spinners are cleared.
        loadTodos()
        smallLoading.postValue(false)
        // Also ends the first-load spinner that loadCoach set.
        loading.postValue(false)
    }
}
