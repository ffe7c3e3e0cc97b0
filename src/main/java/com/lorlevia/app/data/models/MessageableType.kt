package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** What a message belongs to; stored in Room by ordinal, so only append new entries. */
enum class MessageableType {
    /**
     * The JSON uses lowercase snake case; Message falls back to CONVERSATION when none is given.
     */
    @SerializedName("conversation") CONVERSATION,
    @SerializedName("booking_confirmation") BOOKING_CONFIRMATION,
    @SerializedName("training_session") TRAINING_SESSION
}
