package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** One page of changed sessions; timestamp is the server time to pass as "since" next time. */
data class TrainingSessionsResponse(
    @SerializedName("training_sessions") val trainingSessions: List<Session>? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("timestamp") val timestamp: String? = null
)
