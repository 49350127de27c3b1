package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import android.webkit.CookieManager
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository
import javax.inject.Inject

class AuthenticationHeadersUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val cookieManager: CookieManager,
) : com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationHeadersUseCase
