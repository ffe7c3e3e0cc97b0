/*
 * Fetches the coach profile and builds numbered items from its highlightable session locations,
 * then posts them to the screen. It also sets a travel-distance label and clears isLoading;
 * failures post ShowError instead.
 */
package app.coach.general.location

import app.core.network.ApiResult
import app.ui.location.LocationItemViewModel
import com.lorlevia.app.R

class CoachLocationLoad(
    private val viewModel: CoachLocationViewModel,
    private val coachId: Int?
) {
    suspend fun load() {
        when (val result = viewModel.repository.value!!.getCoachProfileSyncIfNeeded(coachId)) {
            is ApiResult.Success -> {
                result.data.apply {
                    // Numbers follow the filtered list. If only the first and third locations are
                    // highlightable, they become 1 and 2. A null sessionLocations leaves items
                    // null.
                    val items = sessionLocations?.filter { it.highlightable == true }?.mapIndexed { index, location ->
                            LocationItemViewModel(
                                (index + 1).toString(),
                                location.toLongString(),
                                location,
                                OpenLocationAction(viewModel, location)
                            )
                        }
                    // ShowLocations is skipped when items is null, but locations still receives
                    // that null on the next line.
                    items?.run { viewModel.commands.postValue(CoachLocationCommand.ShowLocations(this)) }
                    (items).run { viewModel.locations.postValue(this) }
                    // Null or zero miles picks the location-only string; otherwise miles, city and
                    // state fill travel_miles_param.
                    viewModel.travelDistanceText.postValue(
                        if (willingToTravelMiles == null || willingToTravelMiles == 0)
                            viewModel.resourceProvider.value!!.getString(R.string.my_location_only)
                        else viewModel.resourceProvider.value!!.getFormattedString(
                            R.string.travel_miles_param, willingToTravelMiles,
                            city, state
                        )
                    )
                }
            }
            is ApiResult.Failure -> {
                viewModel.commands.postValue(CoachLocationCommand.ShowError(result.error))
            }
        }
        viewModel.isLoading.postValue(false)
    }
}
