/*
 * Builds HiddenPhotosActionsContext from settings, biometrics and navigator dependencies. The
 * create method only stores the three providers. Each get call resolves every provider once, in
 * constructor order, and hands the results to newInstance, which invokes the constructor. No
 * result is cached, so every get returns a new context built from whatever the providers return at
 * that time.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenPhotosActionsContext_Factory implements Factory<HiddenPhotosActionsContext> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<BiometricsUseCase> biometricsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public HiddenPhotosActionsContext_Factory(Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.biometricsUseCaseProvider = biometricsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * If a provider throws, the build stops before the constructor runs, and the providers after it
   * in the list are not called.
   */
  @Override
  public HiddenPhotosActionsContext get() {
    return newInstance(settingsUseCaseProvider.get(), biometricsUseCaseProvider.get(), navigatorProvider.get());
  }

  public static HiddenPhotosActionsContext_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new HiddenPhotosActionsContext_Factory(settingsUseCaseProvider, biometricsUseCaseProvider, navigatorProvider);
  }

  /**
   * Parameter order matches HiddenPhotosActionsContext's constructor, and get routes through here
   * after resolving its providers.
   */
  public static HiddenPhotosActionsContext newInstance(SettingsUseCase settingsUseCase,
      BiometricsUseCase biometricsUseCase, Navigator navigator) {
    return new HiddenPhotosActionsContext(settingsUseCase, biometricsUseCase, navigator);
  }
}
