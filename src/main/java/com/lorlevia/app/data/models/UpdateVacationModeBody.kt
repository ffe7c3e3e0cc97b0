/*
 * Body turning vacation mode on or off; enabled is always sent.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class UpdateVacationModeBody(
    @SerializedName("enabled") val enabled: Boolean
)
