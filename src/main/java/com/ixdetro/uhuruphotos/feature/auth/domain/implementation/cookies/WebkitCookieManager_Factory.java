/*
 * Builds a WebkitCookieManager around Android's webkit CookieManager. The platform cookie manager
 * comes from an injected provider, not from the class itself.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.cookies;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebkitCookieManager_Factory implements Factory<WebkitCookieManager> {
  private final Provider<CookieManager> cookieManagerProvider;

  public WebkitCookieManager_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public WebkitCookieManager get() {
    // The provider is asked for a CookieManager on every get, and the new wrapper holds whatever
    // instance that provider returns.
    return newInstance(cookieManagerProvider.get());
  }

  public static WebkitCookieManager_Factory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new WebkitCookieManager_Factory(cookieManagerProvider);
  }

  public static WebkitCookieManager newInstance(CookieManager cookieManager) {
    return new WebkitCookieManager(cookieManager);
  }
}
