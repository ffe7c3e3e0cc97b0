/*
 * Payment body: the card to pay with and the client's suggested session time.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class PayBody(
    @SerializedName("card_id") val cardId: Int? = null,
    @SerializedName("suggested_time") val suggestedTime: SuggestedTime? = null
)
