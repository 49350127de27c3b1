package com.ixdetro.uhuruphotos.feature.auth.domain.api.cookies

interface CookieMonitor
