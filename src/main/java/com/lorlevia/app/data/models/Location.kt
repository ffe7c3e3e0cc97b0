package com.lorlevia.app.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Location @JvmOverloads constructor(
    @PrimaryKey
    @SerializedName("id") val id: Int? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("google_place_id") val googlePlaceId: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("highlightable") val highlightable: Boolean? = null,
    @SerializedName("coach_id") val coachId: Int? = null,
    @SerializedName("radius") val radius: Int? = null,
    /** Miles the coach travels from this place; sent with the session location, not stored. */
    @Ignore
    @SerializedName("distance") val distance: Int? = null
) : Parcelable {
    /** One-line address: name, street, city and state, skipping blank or repeated parts. */
    fun toLongString(): String =
        listOf(name, street, city, state).filterNot { it.isNullOrBlank() }.distinct().joinToString(", ")

    // Handed to the location info sheet in its arguments.
    override fun describeContents(): Int = 0

    /**
     * Goes through ParcelJson and comes back through CREATOR with the class, so no field is
     * written by hand.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelJson.write(parcel, this)

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location = ParcelJson.read(parcel, Location::class.java)

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
