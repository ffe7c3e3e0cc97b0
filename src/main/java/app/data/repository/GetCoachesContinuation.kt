/*
 * Searches coaches through the client service with optional location, text and distance filters
 * plus a sort type, and returns the coach list.
 */
package app.data.repository

import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.SortCoachesByType

suspend fun ClientRepository.getCoaches(
    latitude: Double?,
    longitude: Double?,
    searchText: String?,
    sortBy: SortCoachesByType,
    distance: Int?
): List<CoachProfile> {
    // The sort type is sent as its text value.
    val res =
        clientService.searchCoaches(latitude, longitude, searchText, sortBy.text, distance)

    return res.data?.coaches!!
}
