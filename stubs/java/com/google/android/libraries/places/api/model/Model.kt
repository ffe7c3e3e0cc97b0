// Stand-in for Google Places SDK for Android (com.google.android.libraries.places:places), because the
// registry doesn't serve a version that builds here. Only the model members the app calls.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

/** Groups the predictions of one typing session; each call to newInstance starts a new one. */
class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

/** One match of a query: the place's id, and its full text with the matched part styled on request. */
class AutocompletePrediction internal constructor(
    val placeId: String,
    private val fullText: String,
    private val matchStart: Int,
    private val matchEnd: Int
) {
    fun getFullText(matchStyle: CharacterStyle?): SpannableString {
        val text = SpannableString(fullText)
        // Styles at most one span, where the SDK styles every matched substring of the text.
        if (matchStyle != null && matchEnd > matchStart) {
            text.setSpan(CharacterStyle.wrap(matchStyle), matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    override fun toString() = fullText
}

class AddressComponent internal constructor(val name: String, val shortName: String?, val types: List<String>)

class AddressComponents internal constructor(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

/** A place with only the fields that were asked for; the others are null. */
class Place internal constructor(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?,
    val addressComponents: AddressComponents?
) {
    enum class Field { ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }
}
