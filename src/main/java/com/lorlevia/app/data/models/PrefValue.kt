/*
 * Room row holding one string value under an Int key.
 */
package com.lorlevia.app.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PrefValue(
    @PrimaryKey val key: Int,
    val value: String? = null
)
