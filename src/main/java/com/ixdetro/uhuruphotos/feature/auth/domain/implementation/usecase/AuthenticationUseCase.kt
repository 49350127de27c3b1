package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.auth.domain.api.model.AuthenticationStatus
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.AuthenticationService
import kotlinx.coroutines.Dispatchers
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
}
