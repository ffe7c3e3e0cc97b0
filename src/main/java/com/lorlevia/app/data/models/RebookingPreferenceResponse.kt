/*
 * Server reply holding a client's rebooking preference, null when the key is absent.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class RebookingPreferenceResponse(
    @SerializedName("re_booking_preference") val reBookingPreference: ClientReBookingPreference? = null
)
