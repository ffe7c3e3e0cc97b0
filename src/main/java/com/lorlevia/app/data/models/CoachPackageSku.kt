/*
 * One price option a coach sells: session count, athlete counts, format, length and price in a
 * currency, parcelable as a whole.
 */
package com.lorlevia.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * athletes and nrOfAthletes come from two separate JSON keys and are not reconciled here.
 * sessionLength is a Long here but a Double on CoachProfile.
 */
data class CoachPackageSku(
    @SerializedName("sku_id") val skuId: Int? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("sessions") val sessions: Int? = null,
    @SerializedName("athletes") val athletes: Int? = null,
    @SerializedName("nr_of_athletes") val nrOfAthletes: Int? = null,
    @SerializedName("in_person") val inPerson: Boolean? = null,
    @SerializedName("session_length") val sessionLength: Long? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes through ParcelJson.write. CREATOR reads it back with ParcelJson.read for
     * CoachPackageSku.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelJson.write(parcel, this)

    companion object CREATOR : Parcelable.Creator<CoachPackageSku> {
        override fun createFromParcel(parcel: Parcel): CoachPackageSku = ParcelJson.read(parcel, CoachPackageSku::class.java)

        override fun newArray(size: Int): Array<CoachPackageSku?> = arrayOfNulls(size)
    }
}
