package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** A payment card: sent with its Stripe token when added, listed with its id and last four digits. */
data class Card(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("stripe_token") val stripeToken: String? = null,
    @SerializedName("last4") val lastFour: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("exp_year") val expYear: String? = null,
    @SerializedName("exp_month") val expMonth: String? = null
)
