/*
 * Creates AutoAlbumsUseCase instances from four providers: the auto-albums repository,
 * preferences, the user use case and an Android Context. get() pulls one value from each provider
 * in constructor order and delegates to newInstance. Apart from the providers, the factory holds
 * no state, so any sharing of use cases depends on how those providers are scoped.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.usecase;

import android.content.Context;

import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.repository.AutoAlbumsRepository;
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAlbumsUseCase_Factory implements Factory<AutoAlbumsUseCase> {
  private final Provider<AutoAlbumsRepository> autoAlbumsRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<Context> contextProvider;

  public AutoAlbumsUseCase_Factory(Provider<AutoAlbumsRepository> autoAlbumsRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<Context> contextProvider) {
    this.autoAlbumsRepositoryProvider = autoAlbumsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoAlbumsUseCase get() {
    // Each call fetches values from all four providers in turn. A provider that throws stops
    // construction before the use case exists.
    return newInstance(autoAlbumsRepositoryProvider.get(), preferencesProvider.get(), userUseCaseProvider.get(), contextProvider.get());
  }

  public static AutoAlbumsUseCase_Factory create(
      Provider<AutoAlbumsRepository> autoAlbumsRepositoryProvider,
      Provider<Preferences> preferencesProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<Context> contextProvider) {
    return new AutoAlbumsUseCase_Factory(autoAlbumsRepositoryProvider, preferencesProvider, userUseCaseProvider, contextProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the use case without a
   * factory instance.
   */
  public static AutoAlbumsUseCase newInstance(AutoAlbumsRepository autoAlbumsRepository,
      Preferences preferences, UserUseCase userUseCase, Context context) {
    return new AutoAlbumsUseCase(autoAlbumsRepository, preferences, userUseCase, context);
  }
}
