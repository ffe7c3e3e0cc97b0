/*
 * Turns the picked autocomplete prediction into place details by its placeId. If the screen was
 * not opened for saving, the converted location is posted as LocationFound. Otherwise the location
 * is tagged with the coach id and stored through locationRepository, and LocationSaved is posted.
 * Errors from either repository call post ShowError, and loading is cleared on every path.
 */
package app.location.search

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import com.lorlevia.app.data.models.ModelHelper
import com.lorlevia.app.data.models.User
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch

suspend fun PickedItem.invoke() {
    val response = coachRepository.getPlaceInfo(autocompletePrediction.placeId)
    when (response) {
        is ApiResult.Failure -> {
            loading.postValue(false)
            command.postValue(LocationSearchCommand.ShowError(response.error))
        }
        is ApiResult.Success -> {
            loading.postValue(false)
            if (!openForSavingLocation) {
                val location = ModelHelper.toLocation(response.data.place)
                command.postValue(LocationSearchCommand.LocationFound(LocationSearchResult.GotLocation(location)))
            } else {
                // Loading is switched on again because the save runs in a separate coroutine after
                // this call has cleared it.
                loading.postValue(true)
                viewModelScope.launch { // Save the picked place as a location of this coach
                    val resp = ModelHelper.toLocation(response.data.place)
                    // The coach id is the first entry of the user stored under "user". It is null
                    // when no user is stored or coachIds is empty, and the location is then saved
                    // with a null coachId.
                    val user = Hawk.get("user") as User?
                    val coachId = user?.coachIds?.firstOrNull()
                    val myLoc = resp.copy(
                        coachId = coachId
                    )
                    when (val r = locationRepository.addCoachLocation(myLoc)) {
                        is ApiResult.Failure -> {
                            loading.postValue(false)
                            command.postValue(LocationSearchCommand.ShowError(r.error))
                        }
                        is ApiResult.Success -> {
                            loading.postValue(false)
                            // On success only the LocationSaved marker is posted, not the saved
                            // location.
                            command.postValue(
                                LocationSearchCommand.LocationFound(LocationSearchResult.LocationSaved.INSTANCE)
                            )
                        }
                    }
                }
            }
        }
    }
}
