/*
 * A coach's booking request as the API sends it, stored in Room by id and passed around as a
 * Parcelable. Its suggested schedule is flattened into this row's columns. expiresAt feeds
 * expireDifference, which expired() builds on. Parcelling goes through ParcelJson in both
 * directions.
 */
package com.lorlevia.app.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Room joins the embedded prefix to each field name with no separator, so a SuggestedSchedule
 * field named x becomes column booking_confirmationx.
 */
@Entity
data class BookingConfirmation(
    @SerializedName("accepted_at") val acceptedAt: String? = null,
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("athlete_name") val athleteName: String? = null,
    @SerializedName("client_user_id") val clientUserId: Int? = null,
    @SerializedName("coach_id") val coachId: Int? = null,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("expires_at") val expiresAt: Date? = null,
    @PrimaryKey
    @SerializedName("id") val id: Int? = null,
    @SerializedName("nr_of_athletes") val nrOfAthletes: Int? = null,
    @SerializedName("nr_of_sessions") val nrOfSessions: Int? = null,
    @SerializedName("sport_name") val sportName: String? = null,
    @SerializedName("state") val state: String? = null,
    @Embedded(prefix = "booking_confirmation")
    @SerializedName("suggested_schedule") val suggestedSchedule: SuggestedSchedule? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("athlete_age") val athleteAge: String? = null,
    @SerializedName("athlete_age_range") val athleteAgeRange: String? = null,
    @SerializedName("athlete_gender") val athleteGender: String? = null,
    @SerializedName("athlete_goals") val athleteGoals: String? = null,
    @SerializedName("client_name") val clientName: String? = null,
    @SerializedName("coach_name") val coachName: String? = null,
    @SerializedName("coach_earnings") val coachEarnings: Int? = null,
    @SerializedName("ga_transaction_id") val gaTransactionId: String? = null
) : Parcelable {
    // Handed to the accept and decline screens in their arguments.
    override fun describeContents(): Int = 0

    // Hands this whole object, nested schedule included, to ParcelJson.write. CREATOR reads it
    // back with ParcelJson.read for this class, so the two must stay paired.
    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelJson.write(parcel, this)

    // The companion is named CREATOR so Kotlin exposes it as the static CREATOR field that Android
    // looks up to rebuild a Parcelable.
    companion object CREATOR : Parcelable.Creator<BookingConfirmation> {
        override fun createFromParcel(parcel: Parcel): BookingConfirmation = ParcelJson.read(parcel, BookingConfirmation::class.java)

        override fun newArray(size: Int): Array<BookingConfirmation?> = arrayOfNulls(size)
    }

    /** Seconds left until expiresAt (negative once it has passed; 0 when there is no expiry). */
    fun expireDifference(): Long {
        // With no expiry the result is 0 seconds left, which expired() treats as not expired.
        val expires = expiresAt ?: return 0L
        // Long division truncates toward zero: 90,500 ms ahead gives 90, and 999 ms past still
        // gives 0.
        return (expires.time - System.currentTimeMillis()) / 1000L
    }

    // Becomes true only once a full second has passed expiresAt, since -999 ms rounds to 0. It is
    // never true without an expiry.
    fun expired(): Boolean = expireDifference() < 0L
}
