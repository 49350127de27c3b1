package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.TokenRefreshInterceptor
import dagger.Binds
import dagger.Module
import okhttp3.Interceptor

/** The token refresh interceptor is the interceptor that the image and video clients add. */
@Module
abstract class AuthBindingsModule {

    @Binds
    abstract fun tokenRefreshInterceptor(tokenRefreshInterceptor: TokenRefreshInterceptor): Interceptor
}
