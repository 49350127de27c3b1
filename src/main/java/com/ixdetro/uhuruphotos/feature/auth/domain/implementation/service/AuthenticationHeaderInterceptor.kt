/*
 * Adds the authentication headers to each request just before passing it down the chain.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class AuthenticationHeaderInterceptor @Inject constructor(
    private val authenticationHeaderInjector: AuthenticationHeaderInjector,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(authenticationHeaderInjector.inject(chain.request()))
}
