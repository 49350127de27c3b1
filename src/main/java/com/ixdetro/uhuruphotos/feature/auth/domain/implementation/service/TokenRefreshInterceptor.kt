package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.AuthenticationUseCase
import javax.inject.Inject

class TokenRefreshInterceptor @Inject constructor(
    private val authenticationUseCase: AuthenticationUseCase,
    private val authenticationHeaderInjector: AuthenticationHeaderInjector,
)
