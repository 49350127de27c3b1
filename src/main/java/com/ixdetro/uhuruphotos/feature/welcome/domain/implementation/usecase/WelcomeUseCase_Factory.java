/*
 * Supplies WelcomeUseCase objects to Dagger's graph. The factory holds providers for local media,
 * authentication and preferences. Each get call asks each provider once, in that order, and passes
 * the three values to newInstance, which calls the WelcomeUseCase constructor. Because a new use
 * case is built on every get call, any sharing of instances comes from the providers or from
 * scoping around this factory.
 */
package com.ixdetro.uhuruphotos.feature.welcome.domain.implementation.usecase;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationUseCase;
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeUseCase_Factory implements Factory<WelcomeUseCase> {
  private final Provider<LocalMediaUseCase> localMediaUseCaseProvider;

  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  public WelcomeUseCase_Factory(Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<Preferences> preferencesProvider) {
    this.localMediaUseCaseProvider = localMediaUseCaseProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WelcomeUseCase get() {
    // If any provider throws, the later providers are not asked and no use case is built.
    return newInstance(localMediaUseCaseProvider.get(), authenticationUseCaseProvider.get(), preferencesProvider.get());
  }

  public static WelcomeUseCase_Factory create(Provider<LocalMediaUseCase> localMediaUseCaseProvider,
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<Preferences> preferencesProvider) {
    return new WelcomeUseCase_Factory(localMediaUseCaseProvider, authenticationUseCaseProvider, preferencesProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build a use case without providers.
   * The argument order must match the constructor: local media, authentication, then preferences.
   */
  public static WelcomeUseCase newInstance(LocalMediaUseCase lmuc, AuthenticationUseCase auc,
      Preferences preferences) {
    return new WelcomeUseCase(lmuc, auc, preferences);
  }
}
