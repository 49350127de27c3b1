/*
 * Declares the Retrofit calls for the server's login and token refresh, with JSON bodies whose
 * field names are fixed by the Json annotations.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http

import com.squareup.moshi.Json
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The photo server's login and token endpoints. */
interface AuthenticationService {

    @POST("/api/auth/token/obtain/")
    suspend fun login(@Body credentials: AuthenticationCredentials): Response<TokenResponse>

    /** Blocking: the refresh happens inside an HTTP interceptor. */
    @POST("/api/auth/token/refresh/")
    fun refreshToken(@Body refreshToken: RefreshTokenRequest): Call<TokenResponse>
}

data class AuthenticationCredentials(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
)

data class RefreshTokenRequest(@Json(name = "refresh") val refresh: String)

/**
 * A login reply must carry a refresh token to succeed. A refresh reply may leave it out, and then
 * the stored one stays.
 */
data class TokenResponse(
    @Json(name = "access") val access: String,
    @Json(name = "refresh") val refresh: String? = null,
)
