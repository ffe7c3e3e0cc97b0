/*
 * Request body wrapping one NewMessage under the JSON key message.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class CreateMessageBody(
    @SerializedName("message") val message: NewMessage
)
