/*
 * Holds the General tab's texts, flags and row models for one coach profile, and turns taps into
 * commands for the fragment. A load sets [coachId] and applies the fetched profile through
 * applyCoachProfile, which posts every field with postValue. [reload] fetches the same coach again
 * with a forced refresh after an edit. [isOwnProfile] decides whether the action button, location
 * rows and detail icons lead to editing or to viewing. The fragment reads [commands], and the
 * layout reads it under the name [events].
 */
package app.coach.general

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.ui.location.LocationItemViewModel
import com.lorlevia.app.data.models.Accreditation
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.ModelHelper.Companion.getMoneyString
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** The General tab of a coach profile (fragment_coach_general). */
class CoachGeneralViewModel : BaseViewModel() {

    /**
     * Lazy, so the repository is only looked up when reload first reads `.value`.
     */
    @JvmField val repository: Lazy<ClientRepository> = inject()
    private val appResources by inject<AppResources>()

    /**
     * [events] is this same object, so a command posted here reaches observers of either name.
     */
    @JvmField val commands = LiveEvent<CoachGeneralCommand>()
    /** The layout's name for [commands]. */
    @JvmField val events = commands

    /**
     * Read at the time of a tap and when a profile is applied; [detailsVisible] copies it only on
     * apply, so a later change shows nothing until the next apply.
     */
    @JvmField val isOwnProfile = MutableLiveData(false)
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val loading = isLoading
    /**
     * Stays null until the first apply, so onActionClick before then posts a command with a null
     * id.
     */
    @JvmField var profile: CoachProfile? = null
    /** The coach shown (set by the load). */
    @JvmField var coachId: Int? = null

    @JvmField val avatarUrl = MutableLiveData<String>()
    @JvmField val titleText = MutableLiveData<String>()
    @JvmField val subtitleText = MutableLiveData<String>()
    @JvmField val nameText = MutableLiveData<String>()
    @JvmField val nameText2 = MutableLiveData<String>()
    @JvmField val sportText = MutableLiveData<String>()
    @JvmField val bioText = MutableLiveData<String>()
    @JvmField val experienceText = MutableLiveData<String>()
    @JvmField val videoText = MutableLiveData<String>()
    @JvmField val rating = MutableLiveData(0f)
    @JvmField val ratingLabelText = MutableLiveData<String>()
    @JvmField val reviewText = MutableLiveData<String>()
    @JvmField val priceText = MutableLiveData<String>()
    @JvmField val priceValueText = MutableLiveData<String>()
    @JvmField val availabilityText = MutableLiveData<String>()
    @JvmField val statusText = MutableLiveData<String>()
    @JvmField val locationText = MutableLiveData<String>()
    @JvmField val locationText2 = MutableLiveData<String>()
    @JvmField val badgeRes = MutableLiveData<Int>()
    @JvmField val detailsVisible = MutableLiveData(false)
    @JvmField val ageVisible = MutableLiveData(false)
    @JvmField val accreditations = MutableLiveData<List<Accreditation>>()
    @JvmField val locationItems = MutableLiveData<List<LocationItemViewModel>>()

    fun getResourceProvider(): AppResources = appResources

    /** Shows the loaded profile. */
    fun applyCoachProfile(profile: CoachProfile) {
        this.profile = profile
        avatarUrl.postValue(profile.profilePhoto)
        titleText.postValue(profile.searchDisplayName)
        nameText.postValue(profile.searchDisplayName)
        nameText2.postValue(profile.businessName)
        subtitleText.postValue(profile.oneSentenceDescription)
        sportText.postValue(profile.sportName)
        bioText.postValue(profile.oneSentenceDescription)
        experienceText.postValue(profile.experience)
        videoText.postValue(if (profile.offersVirtualTraining == true) "Online training" else "In-person training")
        // A missing rating shows as 0 and "0.0". The label is formatted in the default locale, so
        // 4.25 becomes "4.3" or "4,3" depending on that locale.
        val average = profile.averageRating ?: 0f
        rating.postValue(average)
        ratingLabelText.postValue(String.format("%.1f", average))
        reviewText.postValue("${profile.reviews?.size ?: 0} reviews")
        val price = profile.getMoneyString()
        priceText.postValue(price)
        priceValueText.postValue(price)
        availabilityText.postValue(profile.responseRateExplanation)
        statusText.postValue(profile.coachState)
        // Null parts are dropped: "Austin" and "TX" give "Austin, TX", a lone state gives "TX",
        // and neither gives an empty text.
        locationText.postValue(listOfNotNull(profile.city, profile.state).joinToString(", "))
        // A null or zero travel distance shows the "my location only" text; any other value is
        // formatted with the miles, city and state.
        val miles = profile.willingToTravelMiles
        locationText2.postValue(
            if (miles == null || miles == 0) appResources.getString(com.lorlevia.app.R.string.my_location_only)
            else appResources.getFormattedString(com.lorlevia.app.R.string.travel_miles_param, miles, profile.city, profile.state)
        )
        // Uses [isOwnProfile] as it is at the time of this call.
        detailsVisible.postValue(isOwnProfile.value == true) // the edit, price and favourite icons: the own profile only
        ageVisible.postValue(!profile.ageGroups.isNullOrEmpty())
        accreditations.postValue(profile.accreditations.orEmpty())
        // Only locations with highlightable == true are kept, and they are numbered after
        // filtering. For example, if only the third location is highlightable, its row reads "1".
        locationItems.postValue(
            profile.sessionLocations.orEmpty().filter { it.highlightable == true }.mapIndexed { index, location ->
                LocationItemViewModel((index + 1).toString(), location.name, location) {
                    // On the own profile a location row opens the locations editor.
                    commands.postValue(
                        if (isOwnProfile.value == true) CoachGeneralCommand.EditCoachLocation(profile.id)
                        else CoachGeneralCommand.ShowLocations(profile.id)
                    )
                }
            }
        )
    }

    /** After an edit sheet saved: fetch the profile again and show it. */
    fun reload() {
        isLoading.postValue(true)
        viewModelScope.launch {
            // Always forces a refresh. If no load set [coachId], the null id is passed on as it
            // is.
            val result = repository.value.getCoachProfileSyncIfNeeded(coachId, true)
            if (result is ApiResult.Success) applyCoachProfile(result.data)
            // Loading is cleared whether or not the fetch succeeded; on failure the fields keep
            // their earlier values and no command is posted.
            isLoading.postValue(false)
        }
    }

    /** The action button: the own profile opens its general info, anyone else's its training locations. */
    fun onActionClick() {
        // The id comes from the last applied profile, not from [coachId].
        val id = profile?.id
        commands.postValue(
            if (isOwnProfile.value == true) CoachGeneralCommand.EditGeneralInfo(id)
            else CoachGeneralCommand.ShowLocations(id)
        )
    }
}

/** Loads the tab's profile as a coroutine block (body: CoachGeneralLoad). */
class CoachGeneralLoadJob(
    private val viewModel: CoachGeneralViewModel,
    private val coachId: Int?,
    completion: kotlin.coroutines.Continuation<*>?
) : app.coachdetails.ui.SuspendTask() {
    override suspend fun run() {
        // Stored before loading so that a later [reload] fetches this same coach.
        viewModel.coachId = coachId
        CoachGeneralLoad(viewModel, coachId).load()
    }
}
