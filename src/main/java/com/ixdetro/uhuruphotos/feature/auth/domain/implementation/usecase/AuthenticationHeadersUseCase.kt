package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase

import android.webkit.CookieManager
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.repository.AuthenticationRepository
import javax.inject.Inject

/** The access token as a bearer token, and the cookies (e.g. of a web login) that the server set. */
class AuthenticationHeadersUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val cookieManager: CookieManager,
) : com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationHeadersUseCase {

    override fun headers(url: String): Map<String, String> = buildMap {
        authenticationRepository.getAccessToken()?.let { put("Authorization", "Bearer $it") }
        cookieManager.getCookie(url)?.let { put("Cookie", it) }
    }
}
