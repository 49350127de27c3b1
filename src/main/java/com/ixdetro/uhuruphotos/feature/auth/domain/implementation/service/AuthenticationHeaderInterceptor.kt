package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service

import javax.inject.Inject

class AuthenticationHeaderInterceptor @Inject constructor(
    private val authenticationHeaderInjector: AuthenticationHeaderInjector,
)
