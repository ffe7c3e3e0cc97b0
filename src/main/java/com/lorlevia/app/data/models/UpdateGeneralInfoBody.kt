package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** Coach profile fields to change; null fields are left out of the JSON and keep their value. */
data class UpdateGeneralInfoBody(
    @SerializedName("business_name") val businessName: String? = null,
    @SerializedName("one_sentence_description") val oneSentenceDescription: String? = null,
    @SerializedName("university") val university: String? = null,
    @SerializedName("age_groups") val ageGroups: List<String>? = null,
    @SerializedName("positions") val positions: List<String>? = null,
    @SerializedName("specialities") val specialities: List<String>? = null,
    @SerializedName("experience") val experience: String? = null,
    @SerializedName("highlights") val highlights: String? = null,
    @SerializedName("session_plan") val sessionPlan: String? = null,
    @SerializedName("facility_fee") val facilityFee: String? = null,
    @SerializedName("willing_to_travel_miles") val willingToTravelMiles: Int? = null
)
