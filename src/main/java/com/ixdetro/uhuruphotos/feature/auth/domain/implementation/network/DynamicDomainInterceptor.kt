package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.network

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Sends each request to the photo server that the server setting names (the HTTP clients are built
 * with a placeholder address): its scheme, host and port, under its path.
 */
class DynamicDomainInterceptor @Inject constructor(
    private val serverUseCase: ServerUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = serverUseCase.getServerUrl()?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder()
            .scheme(server.scheme)
            .host(server.host)
            .port(server.port)
            .encodedPath(server.encodedPath.trimEnd('/') + request.url.encodedPath)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
