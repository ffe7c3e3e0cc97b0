/*
 * Body carrying the booking_id of a rebooking preference request.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class RebookingPreferenceBody(
    @SerializedName("booking_id") val bookingId: Int?
)
