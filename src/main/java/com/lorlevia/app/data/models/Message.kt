/*
 * A chat message as the server sends it and as Room keeps it, one row per id. Every constructor
 * parameter has a default, so keys missing from the JSON keep their defaults: a message with no
 * messageable_type counts as a conversation message, and one with no state counts as sent.
 */
package com.lorlevia.app.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * attachments and createdAt need the type converters registered on LorleViaDatabase; updatedAt
 * stays the server's string.
 */
@Entity
data class Message(
    @PrimaryKey
    @SerializedName("id") val id: Int? = null,
    @SerializedName("attachments") val attachments: List<MessageAttachment>? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("conversation_id") val conversationId: Int? = null,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("from_user_id") val fromUserId: Int? = null,
    @SerializedName("internal") val internal: Boolean? = null,
    @SerializedName("messageable_id") val messageableId: Int? = null,
    @SerializedName("messageable_type") val messageableType: MessageableType? = MessageableType.CONVERSATION,
    @SerializedName("state") val state: MessageStateType? = MessageStateType.SENT,
    @SerializedName("to_user_id") val toUserId: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("schedule_suggestions_outstanding") val scheduleSuggestionsOutstanding: Boolean? = null
)
