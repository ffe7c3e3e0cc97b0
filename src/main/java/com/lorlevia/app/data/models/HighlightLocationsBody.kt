/*
 * Request body carrying the required list of Location ids to highlight.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class HighlightLocationsBody(
    @SerializedName("location_ids") val locationIds: List<Int>
)
