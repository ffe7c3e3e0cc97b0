package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** One page of changed messages; timestamp is the server time to pass as "since" next time. */
data class MessagesResponse(
    @SerializedName("messages") val messages: List<Message>? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("timestamp") val timestamp: String? = null
)
