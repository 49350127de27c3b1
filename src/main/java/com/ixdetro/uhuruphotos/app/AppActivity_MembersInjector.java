/*
 * Fills three fields of an AppActivity from Dagger providers: injectMembers pulls one value from
 * each provider and hands it to a matching static setter that writes the field directly. The
 * providers are fixed at construction, so one injector can serve many activities, and the setters
 * can also be called on their own to set a single field. Fields are set in the order initializer,
 * navigator, settings use case.
 */
package com.ixdetro.uhuruphotos.app;

import com.ixdetro.uhuruphotos.app.navigation.AppNavigator;
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase;
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  private final Provider<ActivityInitializer> activityInitializerProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public AppActivity_MembersInjector(Provider<ActivityInitializer> activityInitializerProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.activityInitializerProvider = activityInitializerProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  public static MembersInjector<AppActivity> create(
      Provider<ActivityInitializer> activityInitializerProvider,
      Provider<AppNavigator> navigatorProvider, Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new AppActivity_MembersInjector(activityInitializerProvider, navigatorProvider, settingsUseCaseProvider);
  }

  @Override
  public void injectMembers(AppActivity instance) {
    injectActivityInitializer(instance, activityInitializerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSettingsUseCase(instance, settingsUseCaseProvider.get());
  }

  public static void injectActivityInitializer(AppActivity instance,
      ActivityInitializer activityInitializer) {
    instance.activityInitializer = activityInitializer;
  }

  public static void injectNavigator(AppActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSettingsUseCase(AppActivity instance, SettingsUseCase settingsUseCase) {
    instance.settingsUseCase = settingsUseCase;
  }
}
