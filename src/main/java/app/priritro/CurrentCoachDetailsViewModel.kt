/*
 * Holds the state for the screen showing the client's current coach, filled by repository calls
 * run in viewModelScope. A load can first refresh the coach list. It then reads the stored coach
 * and profile, posts the header values, and fetches that coach's sessions before handing both to
 * loadSessions. Repository failures become ShowError commands instead of exceptions. The coach
 * field is set only by a successful loadCoach, and bookMoreSessions and refreshCoach read it
 * afterwards.
 */
package app.priritro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorlevia.app.R
import app.core.network.ApiResult
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import com.lorlevia.app.data.models.Coach
import app.data.repository.ClientRepository
import app.data.repository.getLocalCoachAndProfile
import app.data.repository.getSessions
import app.data.repository.refreshCoaches
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class CurrentCoachDetailsViewModel : BaseViewModel() {
    @JvmField val coachName = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val coachNameBusiness = MutableLiveData<String>()
    val coachSport = MutableLiveData<String>()
    val feedback = MutableLiveData<String>()
    /**
     * Starts as black until loadSessions picks a colour resource.
     */
    val sessionsRemainingColorRes = MutableLiveData(R.color.black)
    /**
     * Starts at 0f so the rating has a value before any load finishes.
     */
    val ratingValue = MutableLiveData(0f)
    val reviewButtonText = MutableLiveData<String>()
    val haveFeedback = MutableLiveData<Boolean>()
    val reviewEnabled = MutableLiveData<Boolean>()
    @JvmField val loading = MutableLiveData<Boolean>()
    val reviewText = MutableLiveData<String>()
    val profilePhoto = MutableLiveData<String>()
    val enrolledWithText = MutableLiveData<String>()
    @JvmField val enrolledOngoingTraining = MutableLiveData<Boolean>()
    val sessionsRemainingText = MutableLiveData<String>()
    /**
     * Carries BookMoreSessions and ShowError commands to the screen.
     */
    @JvmField val command = LiveEvent<CurrentCoachDetailsCommand>()
    internal val clientRepository: ClientRepository by inject()
    internal val appResources: AppResources by inject()

    /**
     * Null until loadCoach succeeds, so a book tap before that sends BookMoreSessions(null).
     */
    @JvmField internal var coach: Coach? = null
    /**
     * True when getSessions returned a non-empty list. It is set just before loadSessions runs so
     * that call sees the current value.
     */
    var haveSessionsToSchedule: Boolean = false

    // The names the coach page's binding and screen read; each is the same LiveData as above
    // (loadSessions fills feedback with the sessions-remaining text and title with the last feedback).
    @JvmField val commands = command
    @JvmField val avatarUrl = profilePhoto
    @JvmField val subtitle = coachNameBusiness
    @JvmField val secondSubtitle = coachSport
    @JvmField val ratingLabel = sessionsRemainingText
    @JvmField val rating = ratingValue
    @JvmField val reviewSummary = reviewButtonText
    @JvmField val priceLabel = reviewText
    @JvmField val priceEnabled = haveFeedback
    @JvmField val reviewsVisible = reviewEnabled
    @JvmField val reviewCountLabel = title
    @JvmField val switchLabel = enrolledWithText
    @JvmField val switchChecked = enrolledOngoingTraining
    @JvmField val statusLabel = feedback
    @JvmField val statusColorRes = sessionsRemainingColorRes
    /**
     * Returns the same LiveData object as statusColorRes.
     */
    val sessionsRemainingColor get() = sessionsRemainingColorRes

    /** "Book more" on the coach page. */
    fun openBook() = bookMoreSessions()

    fun bookMoreSessions() {
        // Uses value instead of postValue, so it must be called on the main thread.
        command.value = CurrentCoachDetailsCommand.BookMoreSessions(coach?.id)
    }

    /**
     * With refresh true, the local read runs only after refreshCoaches succeeds. For example,
     * load(7, refresh = true) with a failed refresh posts ShowError and never calls loadCoach, so
     * the shown fields stay as they were.
     */
    fun load(coachId: Int?, openBook: Boolean = false, refresh: Boolean = false) {
        if (refresh) {
            viewModelScope.launch {
                when (val result = clientRepository.refreshCoaches()) {
                    is ApiResult.Failure -> {
                        // loading is cleared on both outcomes.
                        loading.postValue(false)
                        command.postValue(CurrentCoachDetailsCommand.ShowError(result.error))
                    }
                    is ApiResult.Success -> {
                        loading.postValue(false)
                        loadCoach(coachId, openBook)
                    }
                }
            }
        } else {
            loadCoach(coachId, openBook)
        }
    }

    /**
     * coachId may be null and is passed unchanged to getLocalCoachAndProfile.
     */
    private fun loadCoach(coachId: Int?, openBook: Boolean) {
        viewModelScope.launch {
            when (val result = clientRepository.getLocalCoachAndProfile(coachId)) {
                is ApiResult.Failure -> command.postValue(CurrentCoachDetailsCommand.ShowError(result.error))
                is ApiResult.Success -> {
                    // result.data destructures into the coach and its profile.
                    val (coach, coachProfile) = result.data
                    // Qualified so it writes the field, not the local val of the same name.
                    this@CurrentCoachDetailsViewModel.coach = coach
                    coachNameBusiness.postValue(coachProfile.businessName)
                    // A missing rebooking preference counts as not enrolled.
                    enrolledOngoingTraining.postValue(coach.clientReBookingPreference?.active ?: false)

                    coachName.postValue(appResources.getFormattedString(R.string.coach_param, coach.firstName))
                    enrolledWithText.postValue(appResources.getFormattedString(R.string.enrolled_with_coach_ongoing_training, coach.firstName))
                    title.postValue(coachProfile.searchDisplayName)
                    coachSport.postValue(coachProfile.sportName)
                    profilePhoto.postValue(coach.profileUrlSmall)
                    // Sessions load in a second coroutine after the header values are posted, so a
                    // sessions failure still leaves the coach details filled.
                    viewModelScope.launch {
                        when (val sessionsResult = clientRepository.getSessions(coach.id)) {
                            is ApiResult.Failure -> command.postValue(CurrentCoachDetailsCommand.ShowError(sessionsResult.error))
                            is ApiResult.Success -> {
                                haveSessionsToSchedule = sessionsResult.data.isNotEmpty()
                                loadSessions(coach, openBook)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the coach list, then reloads using the stored coach id with openBook false, so it
     * never starts booking.
     */
    private fun refreshCoach() {
        viewModelScope.launch {
            when (val result = clientRepository.refreshCoaches()) {
                is ApiResult.Failure -> command.postValue(CurrentCoachDetailsCommand.ShowError(result.error))
                is ApiResult.Success -> loadCoach(coach?.id, false)
            }
        }
    }
}
