/*
 * Coach search results, as CoachProfile entries under the key coaches.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class CoachSearchResponse(
    @SerializedName("coaches") val coaches: List<CoachProfile>? = null
)
