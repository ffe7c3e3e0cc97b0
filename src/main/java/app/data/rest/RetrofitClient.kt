package app.data.rest

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit instance the REST services are created from. The base URL is a setting: the
 * system property `lorlevia.api.url`, by default the stand-in server on this machine.
 */
open class RetrofitClient(baseUrl: String = apiUrl()) {

    /**
     * Interceptors run in the order they are added. The token goes on first, and ErrorInterceptor
     * then throws on any non-2xx answer, so callers never receive an error Response.
     */
    @JvmField
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(TokenInterceptor())
                .addInterceptor(ErrorInterceptor())
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    companion object {
        const val URL_PROPERTY = "lorlevia.api.url"
        const val DEFAULT_URL = "http://127.0.0.1:8089/"

        // Fields map to snake case, so userId is sent and read as user_id. Dates carry
        // milliseconds and a zone offset (XXX).
        @JvmField
        val gson: Gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
            .create()

        @JvmStatic
        fun apiUrl(): String {
            // A blank property counts as unset. Retrofit rejects a base URL with a path that
            // doesn't end in "/", so one is added: ".../api" becomes ".../api/".
            val url = System.getProperty(URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_URL
            return if (url.endsWith("/")) url else "$url/"
        }

        /** The stored token; during the legacy migration only "tempToken" is set. */
        @JvmStatic
        fun storedToken(): String? = try {
            // token wins over tempToken. Until Hawk is built, nothing is read.
            if (Hawk.isBuilt()) Hawk.get<String>("token") ?: Hawk.get<String>("tempToken") else null
        } catch (e: Throwable) {
            // No Hawk (e.g. before Application.onCreate): no token.
            null
        }
    }

    /** Sends the stored token the way the app's web sheet does: Authorization: Token token="…". */
    private class TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Without a stored token, the request goes out unchanged and has no Authorization
            // header.
            val token = storedToken() ?: return chain.proceed(chain.request())
            return chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", "Token token=\"$token\"")
                    .build()
            )
        }
    }

    /** Turns an error answer into an exception that carries the server's own message. */
    private class ErrorInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            if (response.isSuccessful) return response
            // A body can be read only once. It is read into text and the response closed before
            // throwing, so the connection is released.
            val text = response.body()?.string()
            response.close()
            val message = try {
                // Expects a JSON object with a string "error". An empty body, an array or a
                // missing field falls back to the status line, for example "HTTP 404 Not Found".
                JsonParser.parseString(text ?: "").asJsonObject.get("error")?.asString
            } catch (e: Exception) {
                null
            }
            throw ApiException(response.code(), message ?: "HTTP ${response.code()} ${response.message()}")
        }
    }
}

/** An error answer from the backend: its HTTP status and message. */
class ApiException(val code: Int, message: String) : IOException(message)
