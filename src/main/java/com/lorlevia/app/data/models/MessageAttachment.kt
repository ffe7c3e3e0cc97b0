package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Something attached to a message: a booked package or a package offer (packageSku), or a
 * schedule suggestion (time; state tells whether it was accepted).
 */
data class MessageAttachment(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: AttachmentType? = null,
    @SerializedName("state") val state: MessageAttachmentType? = null,
    @SerializedName("time") val time: Date? = null,
    @SerializedName("package_sku") val packageSku: CoachPackageSku? = null
)
