package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationHeadersUseCase
import javax.inject.Inject

class AuthenticationHeaderInjector @Inject constructor(
    private val authenticationHeadersUseCase: AuthenticationHeadersUseCase,
)
