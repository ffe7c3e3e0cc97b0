/*
 * A coach's client as the API sends it, stored in Room by id and handed on as a Parcelable. The
 * review and the re-booking preference are flattened into the client's row, while the coach notes
 * stay one list field. Parcelling goes through ParcelJson both ways.
 */
package com.lorlevia.app.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Embedded prefixes join field names directly. ClientReview.rating becomes column
 * client_reviewrating, and ClientReBookingPreference.active becomes
 * client_rebooking_preferenceactive.
 */
@Entity
data class Client(
    @PrimaryKey
    @SerializedName("id") val id: Int? = null,
    @SerializedName("client_first_name") val clientFirstName: String? = null,
    @SerializedName("client_last_name") val clientLastName: String? = null,
    @SerializedName("client_user_id") val clientUserId: Int? = null,
    @SerializedName("client_type") val clientType: String? = null,
    @SerializedName("sport_id") val sportId: Int? = null,
    @SerializedName("coach_id") val coachId: Int? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("sessions_remaining") val sessionsRemaining: Int? = null,
    @SerializedName("group_sessions_remaining") val groupSessionsRemaining: Int? = null,
    @SerializedName("unread_messages") val unreadMessages: Int? = null,
    @SerializedName("coach_notes") val coachNotes: List<PrivateNote>? = null,
    @Embedded(prefix = "client_review")
    @SerializedName("client_review") val clientReview: ClientReview? = null,
    @SerializedName("athlete_names") val athleteNames: String? = null,
    @Embedded(prefix = "client_rebooking_preference")
    @SerializedName("client_re_booking_preference") val clientReBookingPreference: ClientReBookingPreference? = null,
    @SerializedName("sport_name") val sportName: String? = null
) : Parcelable {
    // Handed to the client's private notes screen in its arguments.
    override fun describeContents(): Int = 0

    /**
     * Passes this whole object to ParcelJson.write. CREATOR reads it back as Client with
     * ParcelJson.read, so the two must stay paired.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = ParcelJson.write(parcel, this)

    companion object CREATOR : Parcelable.Creator<Client> {
        override fun createFromParcel(parcel: Parcel): Client = ParcelJson.read(parcel, Client::class.java)

        override fun newArray(size: Int): Array<Client?> = arrayOfNulls(size)
    }
}
