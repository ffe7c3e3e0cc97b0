/*
 * A coach's full public profile as search results carry it, cached in Room by id. It holds
 * identity, pricing, ratings, place, availability flags, and lists of SKUs, reviews, tags,
 * accreditations and photos. CoachSearchResponse lists these, and CoachesResponse maps them by id
 * text. CoachProfile.toLatLng in Extensions turns latitude and longitude into a map point, using
 * 0.0 for either one when it is null.
 */
package com.lorlevia.app.data.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Only userSessionLocation is embedded. Its Location fields become columns named user_location
 * plus the field name with no separator, so latitude becomes user_locationlatitude.
 * sessionLocations, skus, reviews and the other lists each stay a single field of the row rather
 * than a table of their own. rating-like values differ in type: coachScore is a Double and
 * averageRating a Float. sessionLength is a Double here, unlike the Long on CoachPackageSku.
 */
@Entity
data class CoachProfile(
    @SerializedName("session_locations") val sessionLocations: List<Location>? = null,
    @PrimaryKey
    @SerializedName("id") val id: Int? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("search_display_name") val searchDisplayName: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("business_name") val businessName: String? = null,
    @SerializedName("sport_name") val sportName: String? = null,
    @SerializedName("coach_score") val coachScore: Double? = null,
    @SerializedName("coach_score_level") val coachScoreLevel: String? = null,
    @SerializedName("coach_state") val coachState: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("session_rate") val sessionRate: Double? = null,
    @SerializedName("service_fee_included") val serviceFeeIncluded: Boolean? = null,
    @SerializedName("profile_photo") val profilePhoto: String? = null,
    @SerializedName("one_sentence_description") val oneSentenceDescription: String? = null,
    @SerializedName("average_rating") val averageRating: Float? = null,
    @SerializedName("response_rate_explanation") val responseRateExplanation: String? = null,
    @SerializedName("university") val university: String? = null,
    @SerializedName("premium_coach_membership") val premiumCoachMembership: Boolean? = null,
    @SerializedName("offers_virtual_training") val offersVirtualTraining: Boolean? = null,
    @SerializedName("offers_in_person_training") val offersInPersonTraining: Boolean? = null,
    @SerializedName("pricing_tier") val pricingTier: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("location_time_zone") val locationTimeZone: String? = null,
    @SerializedName("location_distance") val locationDistance: Double? = null,
    @SerializedName("response_rate") val responseRate: String? = null,
    @SerializedName("skus") val skus: List<CoachPackageSku>? = null,
    @SerializedName("reviews") val reviews: List<CoachReview>? = null,
    @SerializedName("age_groups") val ageGroups: List<IdNameModel>? = null,
    @SerializedName("specialities") val specialities: List<IdNameModel>? = null,
    @SerializedName("accreditations") val accreditations: List<Accreditation>? = null,
    @SerializedName("positions") val positions: List<IdNameModel>? = null,
    @SerializedName("photos") val photos: List<Media>? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("experience") val experience: String? = null,
    @SerializedName("highlights") val highlights: String? = null,
    @SerializedName("session_plan") val sessionPlan: String? = null,
    @SerializedName("willing_to_travel_miles") val willingToTravelMiles: Int? = null,
    @SerializedName("session_length") val sessionLength: Double? = null,
    @SerializedName("facility_fee") val facilityFee: String? = null,
    @Embedded(prefix = "user_location")
    @SerializedName("user_session_location") val userSessionLocation: Location? = null,
    @SerializedName("vacation_mode") val vacationMode: Boolean? = null
)
