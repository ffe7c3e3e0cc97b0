/*
 * A coach summary stored in Room by id and passed around as a Parcelable. Its review and
 * re-booking preference are flattened into the coach's row.
 */
package com.lorlevia.app.data.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Prefixes join field names directly, so CoachReview.rating becomes column coach_reviewrating. The
 * preference reuses Client's prefix, which is harmless because each entity has its own table.
 */
@Entity
data class Coach(
    @PrimaryKey
    @SerializedName("id") val id: Int? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("search_display_name") val searchDisplayName: String? = null,
    @SerializedName("profile_url_small") val profileUrlSmall: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("business_name") val businessName: String? = null,
    @SerializedName("sport_id") val sportId: Int? = null,
    @Embedded(prefix = "coach_review")
    @SerializedName("review") val review: CoachReview? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("sessions_remaining") val sessionsRemaining: Int? = null,
    @Embedded(prefix = "client_rebooking_preference")
    @SerializedName("client_re_booking_preference") val clientReBookingPreference: ClientReBookingPreference? = null
) : Parcelable {
    // Handed to the rate sheet (and kept across the screens) in its arguments.
    override fun describeContents(): Int = 0

    /**
     * Writes this object through ParcelJson.write. CREATOR reads it back with ParcelJson.read for
     * Coach.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelJson.write(parcel, this)

    companion object CREATOR : Parcelable.Creator<Coach> {
        override fun createFromParcel(parcel: Parcel): Coach = ParcelJson.read(parcel, Coach::class.java)

        override fun newArray(size: Int): Array<Coach?> = arrayOfNulls(size)
    }
}
