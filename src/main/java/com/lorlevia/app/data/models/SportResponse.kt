/*
 * Server reply wrapping one sport under the "sport" key.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class SportResponse(
    @SerializedName("sport") val sport: Sport? = null
)
