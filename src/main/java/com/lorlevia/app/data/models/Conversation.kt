/*
 * One conversation's summary as the API sends it, stored in Room by id. It holds the other
 * participant, the latest snippet, counts, and the archived and visible flags.
 * ConversationsResponse delivers these in pages along with a server timestamp.
 */
package com.lorlevia.app.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * createdAt and mostRecentMessageCreatedAt are parsed into Date, while updatedAt stays raw text,
 * so only the first two can be compared as times.
 */
@Entity
data class Conversation(
    @SerializedName("about_coach_id") val aboutCoachId: Int? = null,
    @SerializedName("archived") val archived: Boolean? = null,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("direct") val direct: Boolean? = null,
    @PrimaryKey
    @SerializedName("id") val id: Int? = null,
    @SerializedName("message_count") val messageCount: Int? = null,
    @SerializedName("most_recent_message_created_at") val mostRecentMessageCreatedAt: Date? = null,
    @SerializedName("other_user_display_name") val otherUserDisplayName: String? = null,
    @SerializedName("other_user_id") val otherUserId: Int? = null,
    @SerializedName("other_user_profile_photo_url") val otherUserProfilePhotoUrl: String? = null,
    @SerializedName("perspective") val perspective: String? = null,
    @SerializedName("relationship") val relationship: String? = null,
    @SerializedName("snippet") val snippet: String? = null,
    @SerializedName("sport_name") val sportName: String? = null,
    @SerializedName("unread_count") val unreadCount: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("visible") val visible: Boolean? = null
)
