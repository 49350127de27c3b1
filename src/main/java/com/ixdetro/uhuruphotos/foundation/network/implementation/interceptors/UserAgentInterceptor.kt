/*
 * Rewrites each outgoing request so it carries a User-Agent header made of the app name and
 * version, then passes it on down the chain.
 */
package com.ixdetro.uhuruphotos.foundation.network.implementation.interceptors

import com.ixdetro.uhuruphotos.foundation.system.api.usecase.ApplicationUseCase
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Names the app and its version in every request. */
class UserAgentInterceptor @Inject constructor(
    private val applicationUseCase: ApplicationUseCase,
) : Interceptor {

    /**
     * header replaces any User-Agent set earlier on the request; for example, the name Photos with
     * version 0.9 gives "Photos/0.9".
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("User-Agent", "${applicationUseCase.getAppName()}/${applicationUseCase.getAppVersion()}")
            .build()
    )
}
