package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.AuthenticationUseCase
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Refreshes an expired access token before the request goes out, and once more when the server still
 * answers 401, then sends the request again with the new token.
 */
class TokenRefreshInterceptor @Inject constructor(
    private val authenticationUseCase: AuthenticationUseCase,
    private val authenticationHeaderInjector: AuthenticationHeaderInjector,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (authenticationUseCase.isAccessTokenExpired()) authenticationUseCase.refreshAccessToken()
        val response = chain.proceed(authenticationHeaderInjector.inject(chain.request()))
        if (response.code != 401 || !authenticationUseCase.refreshAccessToken()) return response
        response.close()
        return chain.proceed(authenticationHeaderInjector.inject(chain.request()))
    }
}
