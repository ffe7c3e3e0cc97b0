/*
 * Request body for a coach's custom package that can also pass through a Bundle: writeToParcel and
 * CREATOR move it as one JSON string via ParcelJson, so new fields need no parcel code.
 */
package com.lorlevia.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A custom package a coach attaches to a message; price in cents, duration in minutes. */
data class PackageSkuBody(
    @SerializedName("price") val price: Double? = null,
    @SerializedName("renewable") val renewable: Boolean? = null,
    @SerializedName("nr_of_athletes") val nrOfAthletes: Int? = null,
    @SerializedName("nr_of_sessions") val nrOfSessions: Int? = null,
    @SerializedName("duration") val duration: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelJson.write(parcel, this)

    companion object CREATOR : Parcelable.Creator<PackageSkuBody> {
        // Reads exactly the one string writeToParcel wrote; changing either side alone breaks
        // unparcelling.
        override fun createFromParcel(parcel: Parcel): PackageSkuBody = ParcelJson.read(parcel, PackageSkuBody::class.java)

        override fun newArray(size: Int): Array<PackageSkuBody?> = arrayOfNulls(size)
    }
}
