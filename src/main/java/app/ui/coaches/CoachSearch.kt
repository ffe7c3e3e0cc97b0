package app.ui.coaches

import app.core.network.ApiResult
import app.data.repository.ClientRepository
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.SortCoachesByType
import app.data.repository.getCoaches as searchCoaches

/**
 * The results screen's search (CoachesViewModel calls it with these names): the repository's coach
 * search around the place, for the sport, in the chosen order, as an ApiResult.
 */
suspend fun ClientRepository.getCoaches(
    latitude: Double?,
    longitude: Double?,
    locationString: String?,
    sortBy: SortCoachesByType,
    sportId: Int?
): ApiResult<List<CoachProfile>> = apiCall { searchCoaches(latitude, longitude, locationString, sortBy, sportId) }
