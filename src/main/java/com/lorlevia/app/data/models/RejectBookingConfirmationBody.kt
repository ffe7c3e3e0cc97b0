/*
 * Body for rejecting a booking confirmation, carrying the reason text.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class RejectBookingConfirmationBody(
    @SerializedName("reason") val reason: String?
)
