/*
 * A review shown for a coach, with a Float rating, its text and a person string. It is embedded in
 * Coach and listed in CoachProfile.
 */
package com.lorlevia.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoachReview(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("client_id") val clientId: Int? = null,
    @SerializedName("rating") val rating: Float? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("person") val person: String? = null
) : Parcelable {
    // Handed to the rate sheet (and kept across the screens) in its arguments.
    override fun describeContents(): Int = 0

    /**
     * Writes through ParcelJson.write. CREATOR reads it back with ParcelJson.read for CoachReview.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelJson.write(parcel, this)

    companion object CREATOR : Parcelable.Creator<CoachReview> {
        override fun createFromParcel(parcel: Parcel): CoachReview = ParcelJson.read(parcel, CoachReview::class.java)

        override fun newArray(size: Int): Array<CoachReview?> = arrayOfNulls(size)
    }
}
