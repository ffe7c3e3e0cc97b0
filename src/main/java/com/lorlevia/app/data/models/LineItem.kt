/*
 * One priced line with its description; no currency is carried here.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class LineItem(
    @SerializedName("description") val description: String? = null,
    @SerializedName("price") val price: Double? = null
)
