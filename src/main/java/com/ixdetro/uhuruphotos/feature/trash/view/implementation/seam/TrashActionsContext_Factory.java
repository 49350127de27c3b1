/*
 * Assembles TrashActionsContext from settings, biometrics and navigation dependencies. The
 * constructor and create() only keep the three providers; get() resolves them in the order
 * settings, biometrics, navigator and forwards the results to newInstance, which calls the
 * TrashActionsContext constructor with the same argument order.
 */
package com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrashActionsContext_Factory implements Factory<TrashActionsContext> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<BiometricsUseCase> biometricsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public TrashActionsContext_Factory(Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider, Provider<Navigator> navigatorProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.biometricsUseCaseProvider = biometricsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TrashActionsContext get() {
    // Java evaluates the arguments left to right, so the settings provider is asked first; a new
    // TrashActionsContext is made on every call.
    return newInstance(settingsUseCaseProvider.get(), biometricsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static TrashActionsContext_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider, Provider<Navigator> navigatorProvider) {
    return new TrashActionsContext_Factory(settingsUseCaseProvider, biometricsUseCaseProvider, navigatorProvider);
  }

  /**
   * Callers that already hold the three objects can use this directly and skip the providers.
   */
  public static TrashActionsContext newInstance(SettingsUseCase settingsUseCase,
      BiometricsUseCase biometricsUseCase, Navigator navigator) {
    return new TrashActionsContext(settingsUseCase, biometricsUseCase, navigator);
  }
}
