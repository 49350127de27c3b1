package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service

import android.webkit.CookieManager
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class WebLoginInterceptor @Inject constructor(
    private val navigator: Navigator,
    private val serverUseCase: ServerUseCase,
    private val cookieManager: CookieManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = TODO("server and login")
}
