/*
 * A piece of static content whose text sits under "copy".
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class StaticModel(
    @SerializedName("copy") val copy: String? = null
)
