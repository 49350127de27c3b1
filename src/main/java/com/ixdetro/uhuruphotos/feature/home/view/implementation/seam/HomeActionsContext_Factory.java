/*
 * Assembles a HomeActionsContext from six dependencies: settings, biometrics, navigator,
 * notifications, welcome and theme use cases. create stores the six providers; get asks each one
 * for a value and passes them to newInstance, which forwards them positionally to the constructor.
 * Nothing is cached here, so every get builds a new context.
 */
package com.ixdetro.uhuruphotos.feature.home.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;
import com.ixdetro.uhuruphotos.feature.theme.domain.api.usecase.ThemeUseCase;
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase;
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActionsContext_Factory implements Factory<HomeActionsContext> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<BiometricsUseCase> biometricsUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  private final Provider<ThemeUseCase> themeUseCaseProvider;

  /**
   * Provider order here matches newInstance and the HomeActionsContext constructor; since all six
   * types differ, a mismatch shows up as a compile error rather than wrong wiring.
   */
  public HomeActionsContext_Factory(Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<ThemeUseCase> themeUseCaseProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.biometricsUseCaseProvider = biometricsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
  }

  @Override
  public HomeActionsContext get() {
    // Java evaluates these arguments left to right, so any provider that does work on creation
    // runs in settings, biometrics, navigator, notifications, welcome, theme order.
    return newInstance(settingsUseCaseProvider.get(), biometricsUseCaseProvider.get(), navigatorProvider.get(), notificationsUseCaseProvider.get(), welcomeUseCaseProvider.get(), themeUseCaseProvider.get());
  }

  public static HomeActionsContext_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<BiometricsUseCase> biometricsUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider,
      Provider<ThemeUseCase> themeUseCaseProvider) {
    return new HomeActionsContext_Factory(settingsUseCaseProvider, biometricsUseCaseProvider, navigatorProvider, notificationsUseCaseProvider, welcomeUseCaseProvider, themeUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies; the constructor
   * receives them in this same order.
   */
  public static HomeActionsContext newInstance(SettingsUseCase suc, BiometricsUseCase buc,
      Navigator navigator, NotificationsUseCase nuc, WelcomeUseCase wuc, ThemeUseCase tuc) {
    return new HomeActionsContext(suc, buc, navigator, nuc, wuc, tuc);
  }
}
