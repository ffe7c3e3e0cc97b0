/*
 * A decline reason stored in Room, keyed by its non-null reason text.
 */
package com.lorlevia.app.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class DeclineReason(
    @PrimaryKey
    @SerializedName("reason") val reason: String,
    @SerializedName("value") val value: String? = null
)
