/*
 * Answer to paying a package: the new booking confirmation, the client's re-booking preference and
 * two flags. Parcelable so it can travel as a whole.
 */
package com.lorlevia.app.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Answer to paying a package: the new booking request and the client's re-booking preference. */
data class BuyResponse(
    @SerializedName("booking_confirmation") val bookingConfirmation: BookingConfirmation? = null,
    @SerializedName("re_booking_preference") val reBookingPreference: ClientReBookingPreference? = null,
    @SerializedName("ongoing_training") val ongoingTraining: Boolean? = null,
    @SerializedName("buy_next_trainings") val buyNextTrainings: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Passes this whole object, nested confirmation and preference included, to ParcelJson.write.
     * CREATOR below reads it back as BuyResponse with ParcelJson.read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelJson.write(parcel, this)

    companion object CREATOR : Parcelable.Creator<BuyResponse> {
        override fun createFromParcel(parcel: Parcel): BuyResponse = ParcelJson.read(parcel, BuyResponse::class.java)

        override fun newArray(size: Int): Array<BuyResponse?> = arrayOfNulls(size)
    }
}
