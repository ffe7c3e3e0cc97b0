package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** Delivery state of a message; stored in Room by ordinal, so only append new entries. */
enum class MessageStateType {
    /**
     * Gson reads and writes the lowercase names; the Kotlin names never appear in JSON.
     */
    @SerializedName("sent") SENT,
    @SerializedName("read") READ
}
