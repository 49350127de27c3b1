package com.ixdetro.uhuruphotos.feature.auth.domain.api.cookies

interface CookieMonitor {

    /** Returns once the photo server has set cookies other than the ones it had at the call. */
    suspend fun awaitNewCookies()
}
