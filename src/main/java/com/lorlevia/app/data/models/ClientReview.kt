/*
 * A review of a client, with its rating, text and approval state. It is embedded in Client under
 * the client_review prefix. Its created and updated times stay raw strings rather than Date.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class ClientReview(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("coach_id") val coachId: Int? = null,
    @SerializedName("client_id") val clientId: Int? = null,
    @SerializedName("rating") val rating: Int? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("approved") val approved: Boolean? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("initiated_via") val initiatedVia: String? = null
)
