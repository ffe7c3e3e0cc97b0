/*
 * Holds the LiveData state for a screen that edits a coach's session locations and travel
 * settings. gotCoach turns a loaded profile into list items and toggle values, and refresh reloads
 * that profile and passes it back into gotCoach. The extension coroutines in this package use the
 * internal repository getters.
 */
package app.talbenia.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.Location
import app.data.repository.ClientRepository
import app.data.repository.CoachRepository
import app.ui.location.ComplexLocationItemViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class EditCoachLocationViewModel : BaseViewModel() {
    private val coachRepository: CoachRepository by inject()
    private val clientRepository: ClientRepository by inject()

    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val command = LiveEvent<EditCoachLocationCommand>()

    val locations = MutableLiveData<List<ComplexLocationItemViewModel>>()
    @JvmField
    val fromLocation = MutableLiveData("")
    @JvmField
    val distance = MutableLiveData("")
    val travelToClientsChecked = MutableLiveData(false)
    val myLocationOnlyChecked = MutableLiveData(false)

    @JvmField var distanceValue: Int = 0
    private var coach: CoachProfile? = null
    @JvmField var location: Location? = null


    internal fun getClientRepository(): ClientRepository {
        return clientRepository
    }

    internal fun getCoachRepository(): CoachRepository {
        return coachRepository
    }

    internal fun gotCoach(coach: CoachProfile) {
        this.coach = coach
        val sortedLocations = coach.sessionLocations?.sortedWith(LocationComparator())?.toList() ?: mutableListOf()
        // Labels are 1-based positions after sorting, so the third sorted location shows "3"; the
        // boolean flag is true for every item once there are four or more locations.
        val array = sortedLocations.mapIndexed { index, it ->
            ComplexLocationItemViewModel(
                (index + 1).toString(),
                it.toLongString(),
                it,
                sortedLocations.count() > 3,
                PostOpenLocation(this, it),
                DeleteLocationAction(this, it)
            )
        }
        command.postValue(EditCoachLocationCommand.ShowLocations(array))
        locations.postValue(array)
        val willingToTravelMiles = coach.willingToTravelMiles
        // Null and 0 miles both count as not travelling, so exactly one toggle is true: 0 miles
        // sets travel to false and my-location-only to true.
        val willingToTravel = willingToTravelMiles != null && willingToTravelMiles != 0
        travelToClientsChecked.postValue(willingToTravel)
        myLocationOnlyChecked.postValue(!willingToTravel)
        fromLocation.postValue(coach.city)
        distanceValue = willingToTravelMiles ?: 0
        location = coach.userSessionLocation
        // When miles is null, distance gets null while distanceValue falls back to 0.
        distance.postValue(willingToTravelMiles?.toString())

    }

    fun refresh() {
        loading.postValue(true)
        viewModelScope.launch {
            // Passes true here, unlike the first load; coach?.id is null if gotCoach has not yet
            // run.
            val result = coachRepository.getCoachProfileSyncIfNeeded(coach?.id, true)
            if (result is ApiResult.Success) {
                gotCoach(result.data)
            }
            // Loading is cleared whether or not the reload succeeded.
            loading.postValue(false)
        }
    }
}
