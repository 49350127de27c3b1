/*
 * Supplies WelcomeActionsContext objects to Dagger's graph. The factory stores five providers: the
 * welcome use case, the login use case, the navigator, the local media use case and the theme use
 * case. Each get call asks every provider once, in that order, and passes the five values to
 * newInstance, which calls the constructor. Each call builds a new context, so any sharing of the
 * underlying services depends on what the providers return.
 */
package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.feature.theme.domain.api.usecase.ThemeUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeActionsContext_Factory implements Factory<WelcomeActionsContext> {
  /**
   * All five providers are fixed in the constructor and only read afterwards, so one factory can
   * serve repeated get calls.
   */
  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  private final Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<ThemeUseCase> themeUseCaseProvider;

  public WelcomeActionsContext_Factory(Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<ThemeUseCase> themeUseCaseProvider) {
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.authenticationLoginUseCaseProvider = authenticationLoginUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
  }

  @Override
  public WelcomeActionsContext get() {
    // The providers are asked left to right. If one throws, for example the navigator provider,
    // then the local media and theme providers are never asked and no context is built.
    return newInstance(welcomeUseCaseProvider.get(), authenticationLoginUseCaseProvider.get(), navigatorProvider.get(), localMediaUseCaseProvider.get(), themeUseCaseProvider.get());
  }

  public static WelcomeActionsContext_Factory create(
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<AuthenticationLoginUseCase> authenticationLoginUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<ThemeUseCase> themeUseCaseProvider) {
    return new WelcomeActionsContext_Factory(welcomeUseCaseProvider, authenticationLoginUseCaseProvider, navigatorProvider, localMediaUseCaseProvider, themeUseCaseProvider);
  }

  /**
   * Static, so a context can be built directly from existing dependencies. The argument order must
   * match the constructor, because the five parameters have distinct types but positional meaning
   * here.
   */
  public static WelcomeActionsContext newInstance(WelcomeUseCase wuc,
      AuthenticationLoginUseCase aluc, Navigator navigator, LocalMediaUseCase lmuc, ThemeUseCase tuc) {
    return new WelcomeActionsContext(wuc, aluc, navigator, lmuc, tuc);
  }
}
