package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.cookies

import android.webkit.CookieManager
import javax.inject.Inject

class WebkitCookieManager @Inject constructor(
    private val cookieManager: CookieManager,
)
