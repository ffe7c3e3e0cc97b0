/*
 * A sport with its positions and specialities, from the server's JSON and cached in Room one row
 * per id; the list columns need LorleViaDatabase's converters.
 */
package com.lorlevia.app.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Sport(
    @PrimaryKey
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("positions") val positions: List<String>? = null,
    @SerializedName("specialities") val specialities: List<String>? = null
)
