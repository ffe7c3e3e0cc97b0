/*
 * Saves an already known location as a coach location, tagged with the stored user's first coach
 * id. It posts ShowError or LocationSaved and clears loading either way, but never sets loading
 * itself.
 */
package app.location.search

import app.core.network.ApiResult
import com.lorlevia.app.data.models.User
import com.orhanobut.hawk.Hawk

suspend fun PickedOwnLocation.invoke() {
    // No stored user or an empty coachIds list gives a null coachId, which the copy keeps.
    val user = Hawk.get("user") as User?
    val coachId = user?.coachIds?.firstOrNull()
    val myLoc = location.copy(
        coachId = coachId
    )
    when (val r = locationRepository.addCoachLocation(myLoc)) {
        is ApiResult.Failure -> {
            loading.postValue(false)
            command.postValue(LocationSearchCommand.ShowError(r.error))
        }
        is ApiResult.Success -> {
            loading.postValue(false)
            command.postValue(
                LocationSearchCommand.LocationFound(LocationSearchResult.LocationSaved.INSTANCE)
            )
        }
    }
}
