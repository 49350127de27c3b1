package com.ixdetro.uhuruphotos.foundation.network.implementation.interceptors

import com.ixdetro.uhuruphotos.foundation.system.api.usecase.ApplicationUseCase
import javax.inject.Inject

class UserAgentInterceptor @Inject constructor(
    private val applicationUseCase: ApplicationUseCase,
)
