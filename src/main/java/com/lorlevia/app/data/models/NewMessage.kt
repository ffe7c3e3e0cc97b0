/*
 * Body for sending a message; Gson drops null fields by default, so only the fields a caller set
 * are sent.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NewMessage(
    @SerializedName("coach_id") val coachId: Int? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("conversation_id") val conversationId: Int? = null,
    @SerializedName("package_sku") val packageSku: PackageSkuBody? = null,
    @SerializedName("suggested_dates") val suggestedDates: List<Date>? = null
)
