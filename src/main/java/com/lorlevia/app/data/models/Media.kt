/*
 * Server JSON for a media item; only its "large" value is read.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("large") val large: String? = null
)
