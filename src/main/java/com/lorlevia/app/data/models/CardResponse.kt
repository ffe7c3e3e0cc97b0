/*
 * Wrapper for a single Card under the JSON key card.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class CardResponse(
    @SerializedName("card") val card: Card? = null
)
