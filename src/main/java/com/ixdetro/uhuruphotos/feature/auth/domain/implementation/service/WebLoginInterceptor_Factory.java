/*
 * Supplies WebLoginInterceptor objects for Dagger, combining a Navigator, the api-package
 * ServerUseCase and an Android CookieManager. The three providers stay unresolved until get, which
 * reads each one in field order and delegates to newInstance.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service;

import android.webkit.CookieManager;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebLoginInterceptor_Factory implements Factory<WebLoginInterceptor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  /**
   * The CookieManager is obtained through the graph like the other dependencies, so whichever
   * CookieManager binding the graph holds is the one handed to the interceptor.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public WebLoginInterceptor_Factory(Provider<Navigator> navigatorProvider,
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public WebLoginInterceptor get() {
    return newInstance(navigatorProvider.get(), serverUseCaseProvider.get(), cookieManagerProvider.get());
  }

  public static WebLoginInterceptor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new WebLoginInterceptor_Factory(navigatorProvider, serverUseCaseProvider, cookieManagerProvider);
  }

  /**
   * The parameter order matches the WebLoginInterceptor constructor: navigator, server use case,
   * cookie manager. get and create both pass values in that order.
   */
  public static WebLoginInterceptor newInstance(Navigator navigator,
      ServerUseCase serverUseCase, CookieManager cookieManager) {
    return new WebLoginInterceptor(navigator, serverUseCase, cookieManager);
  }
}
