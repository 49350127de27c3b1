package com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http

import com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http.response.UsersResponse
import retrofit2.http.GET

/** The photo server's user endpoints. */
interface UserService {

    /** The logged-in user's profile. */
    @GET("/api/user/")
    suspend fun getUsers(): UsersResponse
}
