/*
 * An accreditation on a coach profile: icon text and display name.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class Accreditation(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("name") val name: String? = null
)
