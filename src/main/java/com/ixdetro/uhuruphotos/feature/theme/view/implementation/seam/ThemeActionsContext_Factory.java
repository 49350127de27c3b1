/*
 * Supplies ThemeActionsContext to Dagger from three providers: the settings UI use case, the
 * navigator and the notifications use case. get() resolves them and passes them to newInstance,
 * which calls the ThemeActionsContext constructor; create builds a factory around the providers,
 * and newInstance can be used directly with ready dependencies.
 */
package com.ixdetro.uhuruphotos.feature.theme.view.implementation.seam;

import com.ixdetro.uhuruphotos.feature.notifications.domain.api.usecase.NotificationsUseCase;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase;
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeActionsContext_Factory implements Factory<ThemeActionsContext> {
  /**
   * The provider fields are assigned once and follow the ThemeActionsContext constructor parameter
   * order.
   */
  private final Provider<SettingsUIUseCase> settingsUIUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  public ThemeActionsContext_Factory(Provider<SettingsUIUseCase> settingsUIUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider) {
    this.settingsUIUseCaseProvider = settingsUIUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
  }

  @Override
  public ThemeActionsContext get() {
    // Providers are queried left to right, settings, navigator, then notifications, so a failure
    // in one skips the ones after it; a new context is made on every call.
    return newInstance(settingsUIUseCaseProvider.get(), navigatorProvider.get(), notificationsUseCaseProvider.get());
  }

  public static ThemeActionsContext_Factory create(
      Provider<SettingsUIUseCase> settingsUIUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<NotificationsUseCase> notificationsUseCaseProvider) {
    return new ThemeActionsContext_Factory(settingsUIUseCaseProvider, navigatorProvider, notificationsUseCaseProvider);
  }

  public static ThemeActionsContext newInstance(SettingsUIUseCase settingsUIUseCase,
      Navigator navigator, NotificationsUseCase notificationsUseCase) {
    return new ThemeActionsContext(settingsUIUseCase, navigator, notificationsUseCase);
  }
}
