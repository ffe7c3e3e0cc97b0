/*
 * Static content from the server; it holds the social share copy.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class StaticContent(
    @SerializedName("social_share") val socialShare: StaticModel? = null
)
