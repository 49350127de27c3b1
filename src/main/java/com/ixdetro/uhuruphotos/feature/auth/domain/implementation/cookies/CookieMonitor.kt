package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.cookies

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import javax.inject.Inject

class CookieMonitor @Inject constructor(
    private val serverUseCase: ServerUseCase,
) : com.ixdetro.uhuruphotos.feature.auth.domain.api.cookies.CookieMonitor
