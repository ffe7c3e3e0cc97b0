/*
 * Re-booking offer state and session rate with its currency. It is embedded in Client and Coach
 * and returned in BuyResponse.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class ClientReBookingPreference(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("eligible") val eligible: Boolean? = null,
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("session_rate") val sessionRate: Double? = null,
    @SerializedName("currency") val currency: String? = null
)
