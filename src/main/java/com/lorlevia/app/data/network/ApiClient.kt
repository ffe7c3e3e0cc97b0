package com.lorlevia.app.data.network

import app.data.rest.RetrofitClient
import app.data.rest.RetrofitUtils

/** The Retrofit holder LorleViaApp hands to apiServiceModule; see RetrofitClient. */
class ApiClient(baseUrl: String = RetrofitClient.apiUrl()) : RetrofitUtils(baseUrl)
