package app.coach.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.LiveEvent
import app.core.network.ApiResult
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import com.lorlevia.app.data.models.User
import com.lorlevia.app.data.models.UserType
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The About tab (fragment_coach_about): the coach's experience, highlights and session plan; on
 * the coach's own profile each has an edit button.
 */
abstract class AthleteProfileViewModel : BaseViewModel() {

    /**
     * Injected lazily, on first use by a subclass.
     */
    protected val repository by inject<ClientRepository>()

    @JvmField val command = LiveEvent<CoachAboutCommand>()
    @JvmField val firstText = MutableLiveData<String>()
    @JvmField val secondText = MutableLiveData<String>()
    @JvmField val thirdText = MutableLiveData<String>()
    /** The edit buttons show on the coach's own profile only. */
    @JvmField val iconsVisibleLivedata = MutableLiveData(false)
    /** The id of the coach shown (the edit sheets take it). */
    @JvmField var coachDetails: Int? = null
}

class CoachAboutViewModel : AthleteProfileViewModel() {

    /**
     * 0 until load is called.
     */
    @JvmField var coachId: Int = 0

    /** Loads the coach's texts; [forceRefresh] after an edit fetches the profile again. */
    fun load(coachId: Int, forceRefresh: Boolean) {
        this.coachId = coachId
        // Also stored as coachDetails, because the edit sheets read it from there.
        coachDetails = coachId
        val user = Hawk.get<User>("user")
        // With no stored user, or a non-coach user, the icons stay hidden. A coach sees them only
        // when the first of their coach ids is the one shown.
        iconsVisibleLivedata.postValue(user?.userType == UserType.coach && user.coachIds?.firstOrNull() == coachId)
        viewModelScope.launch {
            // postValue lets the texts be set from the coroutine.
            val result = repository.getCoachProfileSyncIfNeeded(coachId, forceRefresh)
            // Any result other than success leaves the texts as they were.
            if (result is ApiResult.Success) {
                firstText.postValue(result.data.experience)
                secondText.postValue(result.data.highlights)
                thirdText.postValue(result.data.sessionPlan)
            }
        }
    }
}
