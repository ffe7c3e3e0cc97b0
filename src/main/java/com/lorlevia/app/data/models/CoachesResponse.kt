package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** Coach profiles keyed by their id as text. */
data class CoachesResponse(
    @SerializedName("coaches") val coaches: Map<String, CoachProfile>? = null
)
