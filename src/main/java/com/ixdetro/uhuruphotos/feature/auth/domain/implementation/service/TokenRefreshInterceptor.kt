package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.AuthenticationUseCase
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class TokenRefreshInterceptor @Inject constructor(
    private val authenticationUseCase: AuthenticationUseCase,
    private val authenticationHeaderInjector: AuthenticationHeaderInjector,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = TODO("server and login")
}
