/*
 * Generic id and name pair, used in CoachProfile tag lists.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class IdNameModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
)
