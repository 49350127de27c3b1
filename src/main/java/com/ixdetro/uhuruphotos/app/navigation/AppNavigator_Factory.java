/*
 * Builds an AppNavigator from three dependencies: a Navigator, the UI use case and the
 * CompositionLocalProviders holder. get resolves all three providers and hands the results to
 * newInstance, which only calls the constructor; the factory keeps no instance, so each get yields
 * a new AppNavigator.
 */
package com.ixdetro.uhuruphotos.app.navigation;

import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;
import com.ixdetro.uhuruphotos.foundation.ui.implementation.usecase.UiUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavigator_Factory implements Factory<AppNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UiUseCase> uiUseCaseProvider;

  private final Provider<CompositionLocalProviders> compositionLocalProvidersProvider;

  public AppNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<UiUseCase> uiUseCaseProvider,
      Provider<CompositionLocalProviders> compositionLocalProvidersProvider) {
    this.navigatorProvider = navigatorProvider;
    this.uiUseCaseProvider = uiUseCaseProvider;
    this.compositionLocalProvidersProvider = compositionLocalProvidersProvider;
  }

  @Override
  public AppNavigator get() {
    // The three providers are resolved left to right before the constructor runs, so a failure in
    // any of them prevents construction.
    return newInstance(navigatorProvider.get(), uiUseCaseProvider.get(), compositionLocalProvidersProvider.get());
  }

  public static AppNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UiUseCase> uiUseCaseProvider,
      Provider<CompositionLocalProviders> compositionLocalProvidersProvider) {
    return new AppNavigator_Factory(navigatorProvider, uiUseCaseProvider, compositionLocalProvidersProvider);
  }

  /**
   * Static entry that builds directly from ready values, for callers that already hold the
   * dependencies instead of providers.
   */
  public static AppNavigator newInstance(Navigator navigator, UiUseCase uiUseCase,
      CompositionLocalProviders compositionLocalProviders) {
    return new AppNavigator(navigator, uiUseCase, compositionLocalProviders);
  }
}
