package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** State of a message attachment (a schedule suggestion is pending until accepted). */
enum class MessageAttachmentType {
    /**
     * The lowercase names are what the JSON carries; Gson reads an unknown value as null.
     */
    @SerializedName("pending") PENDING,
    @SerializedName("accepted") ACCEPTED
}
