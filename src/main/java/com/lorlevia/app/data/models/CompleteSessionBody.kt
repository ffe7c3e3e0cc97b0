package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/** Changes to a session (complete it, schedule it, set its place); null fields are left out. */
data class CompleteSessionBody(
    @SerializedName("client_text_notes") val clientTextNotes: List<String>? = null,
    @SerializedName("session_summary") val sessionSummary: String? = null,
    @SerializedName("time_zone") val timeZone: String? = null,
    @SerializedName("session_time") val sessionTime: Date? = null,
    @SerializedName("shared_location_id") val sharedLocationId: Int? = null,
    @SerializedName("session_date") val sessionDate: Date? = null,
    @SerializedName("feedback") val feedback: String? = null,
    @SerializedName("end_date") val endDate: Date? = null,
    @SerializedName("location") val location: Location? = null,
    @SerializedName("completed") val completed: Boolean? = null,
    @SerializedName("recurrence") val recurrence: String? = null,
    @SerializedName("request_client_survey") val requestClientSurvey: Boolean? = null
)
