/*
 * Runs a Places autocomplete lookup for the query, limited to the US and Canada, and suspends
 * until the predictions arrive.
 */
package app.data.repository

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.tasks.await

suspend fun LocationRepository.search(query: String?): FindAutocompletePredictionsResponse =
    run {
        // A new session token is made on every call, so each search starts its own autocomplete
        // session.
        val token = AutocompleteSessionToken.newInstance()

        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries("us", "ca")
            .setSessionToken(token)
            .setQuery(query)
            .build()

        // await rethrows a failed task as an exception.
        getPlacesClient()
            .findAutocompletePredictions(request)
            .await()!!
    }
