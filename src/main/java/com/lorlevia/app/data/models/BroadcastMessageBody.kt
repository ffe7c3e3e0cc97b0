/*
 * One message text addressed to several recipient ids, with an optional parent id.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class BroadcastMessageBody(
    @SerializedName("message_content") val messageContent: String,
    @SerializedName("parent_id") val parentId: Int?,
    @SerializedName("recipient_ids") val recipientIds: List<Int>
)
