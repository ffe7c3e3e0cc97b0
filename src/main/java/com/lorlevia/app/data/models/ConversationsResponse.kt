package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** One page of changed conversations; timestamp is the server time to pass as "since" next time. */
data class ConversationsResponse(
    @SerializedName("conversations") val conversations: List<Conversation>? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("timestamp") val timestamp: String? = null
)
