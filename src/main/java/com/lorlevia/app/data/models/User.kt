package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** The signed-in user, as the server sends it and as SessionStore/Hawk keep it under "user". */
data class User(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("user_type") val userType: UserType? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("coach_ids") val coachIds: List<Int>? = null,
    @SerializedName("client_id") val clientId: Int? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("user_preference") val userPreference: UserPreference? = null,
    @SerializedName("static_content") val staticContent: StaticContent? = null
)
