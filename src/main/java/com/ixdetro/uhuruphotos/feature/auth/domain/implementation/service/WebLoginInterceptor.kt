package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service

import android.webkit.CookieManager
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.auth.view.api.navigation.WebLoginNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A server behind a login page answers an API request with that page (after its redirects) instead of JSON:
 * the user is sent to log in there in a web view, whose cookies the HTTP clients then share. Once, until a
 * request gets through again.
 */
@Singleton
class WebLoginInterceptor @Inject constructor(
    private val navigator: Navigator,
    private val serverUseCase: ServerUseCase,
    private val cookieManager: CookieManager,
) : Interceptor {

    private val loginShown = AtomicBoolean(false)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val loginPage = response.request.url
        val isLoginPage = response.header("Content-Type").orEmpty().startsWith("text/html") &&
            chain.request().url.encodedPath.startsWith("/api/")
        if (!isLoginPage) {
            if (response.isSuccessful) loginShown.set(false)
        } else if (serverUseCase.getServerUrl() != null && loginShown.compareAndSet(false, true)) {
            cookieManager.setAcceptCookie(true)
            navigator.navigateTo(WebLoginNavigationRoute(loginPage.toString()))
        }
        return response
    }
}
