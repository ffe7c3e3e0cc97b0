package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class CoachReview(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("client_id") val clientId: Int? = null,
    @SerializedName("rating") val rating: Float? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("person") val person: String? = null
)
