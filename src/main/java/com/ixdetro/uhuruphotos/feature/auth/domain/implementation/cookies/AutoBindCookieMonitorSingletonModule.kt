package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.cookies

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Binds the implementation [CookieMonitor] to
 * the api abstraction of the same name.
 */
@Module
@OriginatingElement(topLevelClass = CookieMonitor::class)
public abstract class AutoBindCookieMonitorSingletonModule private constructor() {
  @Binds
  public abstract fun bindCookieMonitorAsCookieMonitor(cookieMonitor: CookieMonitor): com.ixdetro.uhuruphotos.feature.auth.domain.api.cookies.CookieMonitor
}
