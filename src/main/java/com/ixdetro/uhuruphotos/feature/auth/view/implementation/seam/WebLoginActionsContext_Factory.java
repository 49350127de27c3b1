/*
 * Builds a WebLoginActionsContext from a cookie monitor and a navigator. get() pulls one of each
 * from its providers and passes both to newInstance, which calls the constructor. The static
 * create() and newInstance() give a way to make the factory, or the context, without the instance
 * path.
 */
package com.ixdetro.uhuruphotos.feature.auth.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.cookies.CookieMonitor;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebLoginActionsContext_Factory implements Factory<WebLoginActionsContext> {
  private final Provider<CookieMonitor> cookieMonitorProvider;

  private final Provider<Navigator> navigatorProvider;

  public WebLoginActionsContext_Factory(Provider<CookieMonitor> cookieMonitorProvider,
      Provider<Navigator> navigatorProvider) {
    this.cookieMonitorProvider = cookieMonitorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WebLoginActionsContext get() {
    // Both providers are queried on every call. Whether the context shares its monitor and
    // navigator with other objects depends on how those providers are scoped, not on this factory.
    return newInstance(cookieMonitorProvider.get(), navigatorProvider.get());
  }

  public static WebLoginActionsContext_Factory create(
      Provider<CookieMonitor> cookieMonitorProvider, Provider<Navigator> navigatorProvider) {
    return new WebLoginActionsContext_Factory(cookieMonitorProvider, navigatorProvider);
  }

  /**
   * This lets callers that already hold both dependencies build a context directly. The argument
   * order here must match the constructor's parameter order.
   */
  public static WebLoginActionsContext newInstance(CookieMonitor cookieMonitor,
      Navigator navigator) {
    return new WebLoginActionsContext(cookieMonitor, navigator);
  }
}
