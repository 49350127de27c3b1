/*
 * Supplies an android.webkit.CookieManager from AuthModule.cookieManager. That method takes no
 * inputs, so this factory holds only the module, and it rejects a null result with a
 * NullPointerException.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_CookieManagerFactory implements Factory<CookieManager> {
  private final AuthModule module;

  public AuthModule_CookieManagerFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return cookieManager(module);
  }

  public static AuthModule_CookieManagerFactory create(AuthModule module) {
    return new AuthModule_CookieManagerFactory(module);
  }

  public static CookieManager cookieManager(AuthModule module) {
    return Preconditions.checkNotNullFromProvides(module.cookieManager());
  }
}
