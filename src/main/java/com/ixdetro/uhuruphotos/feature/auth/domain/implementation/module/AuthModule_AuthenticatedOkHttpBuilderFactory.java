/*
 * Supplies an OkHttpClient.Builder by pulling a base OkHttpBuilder, three interceptors and a
 * WebkitCookieManager from their providers and handing them to
 * AuthModule.authenticatedOkHttpBuilder. Callers can hold an instance made by create and call get,
 * or call the static authenticatedOkHttpBuilder directly with ready objects. Both routes end in
 * the same module call and the same null check. The factory keeps no result, so every get asks
 * each provider again and returns whatever the module builds for that call.
 */
package com.ixdetro.uhuruphotos.feature.auth.domain.implementation.module;

import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.cookies.WebkitCookieManager;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.network.DynamicDomainInterceptor;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.AuthenticationHeaderInterceptor;
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.service.WebLoginInterceptor;
import com.ixdetro.uhuruphotos.foundation.network.api.OkHttpBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthModule_AuthenticatedOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  /**
   * Module whose authenticatedOkHttpBuilder method does the real assembly; the field is final, so
   * the same module serves every get.
   */
  private final AuthModule module;

  private final Provider<OkHttpBuilder> baseBuilderProvider;

  private final Provider<AuthenticationHeaderInterceptor> authenticationHeaderInterceptorProvider;

  private final Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider;

  private final Provider<WebLoginInterceptor> webLoginInterceptorProvider;

  private final Provider<WebkitCookieManager> webkitCookieManagerProvider;

  public AuthModule_AuthenticatedOkHttpBuilderFactory(
      AuthModule module,
      Provider<OkHttpBuilder> baseBuilderProvider,
      Provider<AuthenticationHeaderInterceptor> authenticationHeaderInterceptorProvider,
      Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider,
      Provider<WebLoginInterceptor> webLoginInterceptorProvider,
      Provider<WebkitCookieManager> webkitCookieManagerProvider) {
    this.module = module;
    this.baseBuilderProvider = baseBuilderProvider;
    this.authenticationHeaderInterceptorProvider = authenticationHeaderInterceptorProvider;
    this.dynamicDomainInterceptorProvider = dynamicDomainInterceptorProvider;
    this.webLoginInterceptorProvider = webLoginInterceptorProvider;
    this.webkitCookieManagerProvider = webkitCookieManagerProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order: base
    // builder, authentication header interceptor, dynamic domain interceptor, web login
    // interceptor, cookie manager. If one of them throws, the later ones are not asked and the
    // module is not called.
    return authenticatedOkHttpBuilder(
        module,
        baseBuilderProvider.get(),
        authenticationHeaderInterceptorProvider.get(),
        dynamicDomainInterceptorProvider.get(),
        webLoginInterceptorProvider.get(),
        webkitCookieManagerProvider.get());
  }

  public static AuthModule_AuthenticatedOkHttpBuilderFactory create(
      AuthModule module,
      Provider<OkHttpBuilder> baseBuilderProvider,
      Provider<AuthenticationHeaderInterceptor> authenticationHeaderInterceptorProvider,
      Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider,
      Provider<WebLoginInterceptor> webLoginInterceptorProvider,
      Provider<WebkitCookieManager> webkitCookieManagerProvider) {
    return new AuthModule_AuthenticatedOkHttpBuilderFactory(
        module,
        baseBuilderProvider,
        authenticationHeaderInterceptorProvider,
        dynamicDomainInterceptorProvider,
        webLoginInterceptorProvider,
        webkitCookieManagerProvider);
  }

  public static OkHttpClient.Builder authenticatedOkHttpBuilder(
      AuthModule module,
      OkHttpBuilder baseBuilder,
      AuthenticationHeaderInterceptor authenticationHeaderInterceptor,
      DynamicDomainInterceptor dynamicDomainInterceptor,
      WebLoginInterceptor webLoginInterceptor,
      WebkitCookieManager webkitCookieManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get or of this method never receive a null builder.
    return Preconditions.checkNotNullFromProvides(
        module.authenticatedOkHttpBuilder(
            baseBuilder,
            authenticationHeaderInterceptor,
            dynamicDomainInterceptor,
            webLoginInterceptor,
            webkitCookieManager));
  }
}
