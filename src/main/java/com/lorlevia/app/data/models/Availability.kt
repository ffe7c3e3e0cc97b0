package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/** One bookable slot start. */
data class Availability(
    @SerializedName("time") val time: Date? = null
)
