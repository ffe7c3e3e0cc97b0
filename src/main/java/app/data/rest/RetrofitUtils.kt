package app.data.rest

/** The name CoreModule takes the Retrofit holder under; see RetrofitClient. */
open class RetrofitUtils(baseUrl: String = RetrofitClient.apiUrl()) : RetrofitClient(baseUrl)
