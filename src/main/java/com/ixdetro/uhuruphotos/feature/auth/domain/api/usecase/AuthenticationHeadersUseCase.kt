package com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase

/** The headers that authenticate a request to [url] on the photo server. */
interface AuthenticationHeadersUseCase {
    fun headers(url: String): Map<String, String>
}
