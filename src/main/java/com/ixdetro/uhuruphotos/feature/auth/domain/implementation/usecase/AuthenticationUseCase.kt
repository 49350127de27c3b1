package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.auth.domain.api.model.AuthenticationStatus
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.AuthenticationService
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.RefreshTokenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticationUseCase @Inject constructor(
    private val authenticationService: AuthenticationService,
    private val jwtUseCase: JwtUseCase,
    private val authenticationRepository: AuthenticationRepository,
    private val authenticationLoginUseCase: com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase,
) : com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationUseCase {

    /** A stored refresh token means the user logged in to the photo server and has not logged out. */
    override suspend fun getAuthenticationStatus(): AuthenticationStatus = withContext(Dispatchers.IO) {
        if (authenticationRepository.getRefreshToken() != null) AuthenticationStatus.Authenticated
        else AuthenticationStatus.Unauthenticated
    }

    fun isAccessTokenExpired(): Boolean = authenticationRepository.isAccessTokenExpired()

    /**
     * Exchanges the refresh token for a new access token, and keeps the new refresh token when the server rotates
     * it (blocking; one refresh at a time). When the server refuses the refresh token, the user is logged out; a
     * failed connection changes nothing.
     */
    @Synchronized
    fun refreshAccessToken(): Boolean {
        val refreshToken = authenticationRepository.getRefreshToken() ?: return false
        val response = runCatching { authenticationService.refreshToken(RefreshTokenRequest(refreshToken)).execute() }
            .getOrNull() ?: return false
        val access = response.body()?.access
        if (response.isSuccessful && access != null) {
            authenticationRepository.saveAccessToken(access)
            response.body()?.refresh?.let(authenticationRepository::saveRefreshToken)
            return true
        }
        if (response.code() == 401 || response.code() == 403) {
            runBlocking { authenticationLoginUseCase.logOut() }
        }
        return false
    }
}
