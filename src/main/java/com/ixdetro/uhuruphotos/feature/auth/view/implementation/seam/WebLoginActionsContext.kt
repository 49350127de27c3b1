package com.ixdetro.uhuruphotos.feature.auth.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.cookies.CookieMonitor
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject

class WebLoginActionsContext @Inject constructor(
    private val cookieMonitor: CookieMonitor,
    private val navigator: Navigator,
) {

    /** Leaves the login page once the server has set its session cookies. */
    suspend fun awaitLogin() {
        cookieMonitor.awaitNewCookies()
        navigator.navigateUp()
    }
}
