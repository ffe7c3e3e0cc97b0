/*
 * A training session between a coach and a client, parsed from the server's snake_case JSON and
 * kept in Room one row per id; keys absent from the JSON stay null. Location is not its own table
 * here: Room flattens its fields into this row, puts "session" in front of each column name, and
 * reads location back as null when all those columns are null. allAthletes picks a name to show:
 * athleteNames unless it is null or blank, else clientName, else an empty string. So athleteNames
 * "  " with clientName null yields "".
 */
package com.lorlevia.app.data.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The Date fields need the type converters LorleViaDatabase registers; valueToCoach, coachPayout
 * and clientPrice are the server's integers, in currency.
 */
@Entity
data class Session(
    @PrimaryKey
    @SerializedName("id") val id: Int? = null,
    @SerializedName("coach_name") val coachName: String? = null,
    @SerializedName("coach_id") val coachId: Int? = null,
    @SerializedName("coach_user_id") val coachUserId: Int? = null,
    @SerializedName("sport_id") val sportId: Int? = null,
    @SerializedName("coach_email") val coachEmail: String? = null,
    @SerializedName("coach_phone_number") val coachPhoneNumber: String? = null,
    @SerializedName("profile_photo_url_large") val profilePhotoUrlLarge: String? = null,
    @SerializedName("client_name") val clientName: String? = null,
    @SerializedName("client_id") val clientId: Int? = null,
    @SerializedName("client_user_id") val clientUserId: Int? = null,
    @SerializedName("client_email") val clientEmail: String? = null,
    @SerializedName("client_phone_number") val clientPhoneNumber: String? = null,
    @SerializedName("completed") val completed: Boolean? = null,
    @SerializedName("expired") val expired: Boolean? = null,
    @SerializedName("feedback") val feedback: String? = null,
    @SerializedName("length") val length: Int? = null,
    @SerializedName("group_session") val groupSession: Boolean? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null,
    @SerializedName("value_to_coach") val valueToCoach: Int? = null,
    @SerializedName("in_person") val inPerson: Boolean? = null,
    @SerializedName("premium") val premium: Boolean? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("datetime") val datetime: Date? = null,
    @SerializedName("first_scheduled_at") val firstScheduledAt: Date? = null,
    @SerializedName("time_zone") val timeZone: String? = null,
    @SerializedName("athlete_names") val athleteNames: String? = null,
    @SerializedName("coach_payout") val coachPayout: Int? = null,
    @SerializedName("client_price") val clientPrice: Int? = null,
    @SerializedName("market_complete_at") val marketCompleteAt: Date? = null,
    @Embedded(prefix = "session")
    @SerializedName("location") val location: Location? = null
) {
    /** The athletes' names as the server lists them, else the client's name. */
    fun allAthletes(): String = athleteNames?.takeIf { it.isNotBlank() } ?: clientName ?: ""
}
