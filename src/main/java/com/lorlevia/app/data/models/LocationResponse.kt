/*
 * Wrapper for a single Location under the JSON key location.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("location") val location: Location? = null
)
