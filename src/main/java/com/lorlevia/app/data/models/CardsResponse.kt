/*
 * Wrapper for the list of Cards under the JSON key cards.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class CardsResponse(
    @SerializedName("cards") val cards: List<Card>? = null
)
