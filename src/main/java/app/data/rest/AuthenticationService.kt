package app.data.rest

import com.lorlevia.app.data.models.BaseResponse
import com.lorlevia.app.data.models.LoginBody
import com.lorlevia.app.data.models.RegisterBody
import com.lorlevia.app.data.models.User
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

/**
 * Sign-in and account calls. The paths are relative to the base URL that RetrofitClient sets.
 */
interface AuthenticationService {

    /** The user comes back with its session token. */
    @POST("auth/login")
    suspend fun login(@Body body: LoginBody): BaseResponse<User>

    /**
     * Like login, it answers with the user.
     */
    @POST("auth/register")
    suspend fun register(@Body body: RegisterBody): BaseResponse<User>

    /** Only the email of the body is used. */
    @POST("auth/password_reset")
    suspend fun resetPassword(@Body body: LoginBody): BaseResponse<Any>

    /**
     * Sends no body or id. The session is named only by the Authorization header that
     * TokenInterceptor adds.
     */
    @DELETE("auth/logout")
    suspend fun logout(): BaseResponse<Any>
}
