/*
 * Attachment kinds; Gson reads and writes each under its snake_case serialized name.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

enum class AttachmentType {
    @SerializedName("booked_package") BOOKED_PACKAGE,
    @SerializedName("package_sku") PACKAGE_SKU,
    @SerializedName("schedule_suggestion") SCHEDULE_SUGGESTION
}
