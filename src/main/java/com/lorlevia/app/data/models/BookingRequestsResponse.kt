/*
 * Booking confirmations listed under the JSON key bookings.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class BookingRequestsResponse(
    @SerializedName("bookings") val bookings: List<BookingConfirmation>? = null
)
