package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.network

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import javax.inject.Inject

class DynamicDomainInterceptor @Inject constructor(
    private val serverUseCase: ServerUseCase,
)
