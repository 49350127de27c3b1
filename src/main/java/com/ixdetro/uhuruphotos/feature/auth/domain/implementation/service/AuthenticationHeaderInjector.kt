/*
 * Copies a request and adds the authentication headers the headers use case builds for its URL.
 * header() replaces any header of the same name already on the request.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationHeadersUseCase
import okhttp3.Request
import javax.inject.Inject

class AuthenticationHeaderInjector @Inject constructor(
    private val authenticationHeadersUseCase: AuthenticationHeadersUseCase,
) {

    /** [request] with the current authentication headers. */
    fun inject(request: Request): Request = request.newBuilder().apply {
        authenticationHeadersUseCase.headers(request.url.toString()).forEach { (name, value) -> header(name, value) }
    }.build()
}
