// Stand-in for Google Places SDK for Android (com.google.android.libraries.places:places), because the
// registry doesn't serve a version that builds here. The client the stand-in Places.createClient hands out:
// it matches queries against the town list in PlaceList.kt and builds places from it.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import java.util.Locale

internal class PlaceListClient : PlacesClient {

    private class Entry(
        val id: String, val city: String, val stateCode: String, val stateName: String,
        val zip: String, val countryCode: String, val lat: Double, val lng: Double
    ) {
        val countryName get() = if (countryCode == "us") "USA" else "Canada"
        val address get() = "$city, $stateCode $zip, $countryName"
        /** The words a query is matched against. */
        val words = "$city $stateCode $stateName $zip $countryName ${countryCode.uppercase(Locale.ROOT)}"
            .lowercase(Locale.ROOT).split(' ', ',').filter { it.isNotEmpty() }
    }

    private val entries: List<Entry> by lazy {
        PLACE_LIST.trim().lines().map { line ->
            val f = line.split('\t')
            Entry(f[0], f[1], f[2], f[3], f[4], f[5], f[6].toDouble(), f[7].toDouble())
        }
    }

    override fun findAutocompletePredictions(
        request: FindAutocompletePredictionsRequest
    ): Task<FindAutocompletePredictionsResponse> {
        val tokens = (request.query ?: "").lowercase(Locale.ROOT).split(' ', ',').filter { it.isNotEmpty() }
        val countries = request.countries.map { it.lowercase(Locale.ROOT) }
        val matches = if (tokens.isEmpty()) emptyList() else entries.filter { entry ->
            (countries.isEmpty() || entry.countryCode in countries) &&
                tokens.all { token -> entry.words.any { it.startsWith(token) } }
        }
        val predictions = matches.take(MAX_PREDICTIONS).map { entry ->
            // The matched part is the town name's prefix when the first word typed starts it.
            val first = tokens.first()
            val matchEnd = if (entry.city.lowercase(Locale.ROOT).startsWith(first)) first.length else 0
            AutocompletePrediction(entry.id, entry.address, 0, matchEnd)
        }
        // The task is already complete when it is returned, so its listeners run at once instead
        // of after a network round trip as with the real client.
        return Tasks.forResult(FindAutocompletePredictionsResponse(predictions))
    }

    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val entry = entries.find { it.id == request.placeId }
            ?: return Tasks.forException(IllegalArgumentException("NOT_FOUND: no place with id ${request.placeId}"))
        val fields = request.placeFields
        val components = AddressComponents(listOf(
            AddressComponent(entry.city, entry.city, listOf("locality", "political")),
            AddressComponent(entry.stateName, entry.stateCode, listOf("administrative_area_level_1", "political")),
            AddressComponent(entry.zip, entry.zip, listOf("postal_code")),
            AddressComponent(entry.countryName, entry.countryCode.uppercase(Locale.ROOT), listOf("country", "political"))
        ))
        val place = Place(
            id = entry.id.takeIf { Place.Field.ID in fields },
            name = entry.city.takeIf { Place.Field.NAME in fields },
            address = entry.address.takeIf { Place.Field.ADDRESS in fields },
            latLng = LatLng(entry.lat, entry.lng).takeIf { Place.Field.LAT_LNG in fields },
            addressComponents = components.takeIf { Place.Field.ADDRESS_COMPONENTS in fields }
        )
        return Tasks.forResult(FetchPlaceResponse(place))
    }

    private companion object {
        const val MAX_PREDICTIONS = 5
    }
}
