package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.AuthenticationService
import javax.inject.Inject

class AuthenticationUseCase @Inject constructor(
    private val authenticationService: AuthenticationService,
    private val jwtUseCase: JwtUseCase,
    private val authenticationRepository: AuthenticationRepository,
    private val authenticationLoginUseCase: com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase,
) : com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationUseCase
