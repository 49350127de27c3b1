/*
 * Builds NotificationsUseCase from three dependencies: the notification manager wrapper, the
 * notification activity initializer and the app preferences. The providers are stored at
 * construction and resolved only inside get, in the order of the constructor's parameters.
 * newInstance then constructs the use case from the resolved values.
 */
package com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.usecase;

import androidx.core.app.NotificationManagerCompat;

import com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.initializer.NotificationActivityInitializer;
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsUseCase_Factory implements Factory<NotificationsUseCase> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationActivityInitializer> notificationActivityInitializerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The constructor and create keep the providers without calling them, so building this factory
   * does not yet create any of the three dependencies.
   */
  public NotificationsUseCase_Factory(Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationActivityInitializer> notificationActivityInitializerProvider,
      Provider<Preferences> preferencesProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationActivityInitializerProvider = notificationActivityInitializerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationsUseCase get() {
    return newInstance(notificationManagerProvider.get(), notificationActivityInitializerProvider.get(), preferencesProvider.get());
  }

  public static NotificationsUseCase_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationActivityInitializer> notificationActivityInitializerProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotificationsUseCase_Factory(notificationManagerProvider, notificationActivityInitializerProvider, preferencesProvider);
  }

  /**
   * The argument order must match the NotificationsUseCase constructor. The three types differ, so
   * a mismatch fails to compile rather than passing a value to the wrong parameter.
   */
  public static NotificationsUseCase newInstance(NotificationManagerCompat notificationManager,
      NotificationActivityInitializer notificationActivityInitializer, Preferences preferences) {
    return new NotificationsUseCase(notificationManager, notificationActivityInitializer, preferences);
  }
}
