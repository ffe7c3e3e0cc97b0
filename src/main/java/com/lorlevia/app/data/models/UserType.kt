/*
 * A user's role from JSON, "coach" or "client"; Gson maps any other value to null.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

enum class UserType {
    @SerializedName("coach") coach,
    @SerializedName("client") client
}
