/*
 * Polls the web view cookie store for the configured server's cookies every half second, on the IO
 * dispatcher. It stops when they are non-empty and differ from those read at the call, then
 * flushes them to storage.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.cookies

import android.webkit.CookieManager
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CookieMonitor @Inject constructor(
    private val serverUseCase: ServerUseCase,
) : com.ixdetro.uhuruphotos.feature.auth.domain.api.cookies.CookieMonitor {

    override suspend fun awaitNewCookies() {
        val before = cookies()
        withContext(Dispatchers.IO) {
            // With no server set, the cookies stay null, so the loop keeps going.
            while (cookies().let { it.isNullOrEmpty() || it == before }) delay(POLL_MILLIS)
        }
        CookieManager.getInstance().flush()
    }

    private fun cookies(): String? = serverUseCase.getServerUrl()?.let { CookieManager.getInstance().getCookie(it) }

    private companion object {
        const val POLL_MILLIS = 500L
    }
}
