/*
 * Builds the HTTP clients for the photo server. The builder adds its interceptors in this order:
 * first the one that points requests at the configured server, then the one that adds token and
 * cookie headers, then the one that watches for a web login page. It also installs the cookie jar
 * it shares with web views. Being unscoped, that provider runs again for each consumer. Two
 * Retrofit singletons sit on top of it: the default one adds the token refresh interceptor. The
 * qualified one does not, and backs the authentication service.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module

import android.webkit.CookieManager
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.cookies.WebkitCookieManager
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.network.DynamicDomainInterceptor
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.AuthenticationHeaderInterceptor
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.TokenRefreshInterceptor
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.WebLoginInterceptor
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.http.AuthenticationService
import com.ixdetro.uhuruphotos.foundation.network.api.OkHttpBuilder
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Singleton

/** The HTTP clients that talk to the photo server. */
@Module
class AuthModule {

    /** Requests go to the configured server, carry the authentication headers and share cookies with web views. */
    @Provides
    fun authenticatedOkHttpBuilder(
        baseBuilder: OkHttpBuilder,
        authenticationHeaderInterceptor: AuthenticationHeaderInterceptor,
        dynamicDomainInterceptor: DynamicDomainInterceptor,
        webLoginInterceptor: WebLoginInterceptor,
        webkitCookieManager: WebkitCookieManager,
    ): OkHttpClient.Builder = baseBuilder.build()
        .addInterceptor(dynamicDomainInterceptor)
        .addInterceptor(authenticationHeaderInterceptor)
        .addInterceptor(webLoginInterceptor)
        .cookieJar(webkitCookieManager)

    /**
     * Uses the Retrofit without token refresh, because the refresh interceptor itself depends on
     * this service through the authentication use case.
     */
    @Provides
    fun authenticationService(@WithoutTokenRefresh retrofit: Retrofit): AuthenticationService =
        retrofit.create(AuthenticationService::class.java)

    /**
     * The process-wide web view cookie store, which the cookie jar, the header use case and the
     * web login code all share.
     */
    @Provides
    fun cookieManager(): CookieManager = CookieManager.getInstance()

    @Provides
    @Singleton
    fun retrofit(
        retrofitBuilder: Retrofit.Builder,
        httpCache: Cache,
        tokenRefreshInterceptor: TokenRefreshInterceptor,
        okHttpBuilder: OkHttpClient.Builder,
    ): Retrofit = retrofitBuilder
        .client(okHttpBuilder.cache(httpCache).addInterceptor(tokenRefreshInterceptor).build())
        .build()

    @Provides
    @Singleton
    @WithoutTokenRefresh
    fun retrofitWithoutTokenRefresh(
        httpCache: Cache,
        retrofitBuilder: Retrofit.Builder,
        okHttpBuilder: OkHttpClient.Builder,
    ): Retrofit = retrofitBuilder
        .client(okHttpBuilder.cache(httpCache).build())
        .build()

    /**
     * A client with token refresh but no HTTP cache, for consumers that take a client rather than
     * a Retrofit.
     */
    @Provides
    @Singleton
    fun tokenRefreshOkHttpClient(
        tokenRefreshInterceptor: TokenRefreshInterceptor,
        okHttpBuilder: OkHttpClient.Builder,
    ): OkHttpClient = okHttpBuilder.addInterceptor(tokenRefreshInterceptor).build()
}
