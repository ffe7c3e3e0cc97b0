/*
 * A note tied to a client_user_id, parsed from the server's JSON and stored in Room one row per
 * id, in a column named notes.
 */
package com.lorlevia.app.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class PrivateNote(
    @PrimaryKey
    @SerializedName("id") val id: Int? = null,
    @SerializedName("client_user_id") val clientUserId: Int? = null,
    @ColumnInfo(name = "notes")
    @SerializedName("notes") val notes: String? = null
)
