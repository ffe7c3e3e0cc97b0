/*
 * Request body choosing a coach package plus option packages and discount codes.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class BookingFlowPackageBody(
    @SerializedName("coach_package_id") val coachPackageId: Int? = null,
    @SerializedName("option_package_ids") val optionPackageIds: List<Int>? = null,
    @SerializedName("package_id") val packageId: Int? = null,
    @SerializedName("discount_codes") val discountCodes: List<String>? = null
)
