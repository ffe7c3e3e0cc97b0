// Stand-in for Google Places SDK for Android (com.google.android.libraries.places:places), because the
// registry doesn't serve a version that builds here (only 6.x, whose androidx graph breaks aapt). Only the
// members the app calls. Places come from a small list of US and Canadian towns (PlaceList.kt), no network.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.PlaceListClient

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        require(apiKey.isNotEmpty()) { "API key must not be empty" }
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return PlaceListClient()
    }
}
