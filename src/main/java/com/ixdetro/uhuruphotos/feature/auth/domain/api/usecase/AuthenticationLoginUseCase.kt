package com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.auth.domain.api.model.Credentials

interface AuthenticationLoginUseCase {

    /** Logs in to the configured server; on failure, the server's or the connection's message. */
    suspend fun login(credentials: Credentials, rememberCredentials: Boolean): Result<Unit>

    fun getSavedCredentials(): Credentials?

    /** Forgets the tokens and everything fetched from the server, and stops the scheduled work. */
    suspend fun logOut()
}
