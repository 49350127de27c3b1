/*
 * Creates a NotificationInitializer for Dagger around the NotificationManagerCompat held by the
 * stored provider. Each get() resolves the provider and builds a new initializer. create() only
 * wraps the provider, while newInstance() builds from a manager the caller already holds.
 */
package com.ixdetro.uhuruphotos.foundation.notification.implementation.initializer;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationInitializer_Factory implements Factory<NotificationInitializer> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public NotificationInitializer_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationInitializer get() {
    // The manager is requested only when get() runs, not when the factory is built.
    return newInstance(notificationManagerProvider.get());
  }

  public static NotificationInitializer_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new NotificationInitializer_Factory(notificationManagerProvider);
  }

  public static NotificationInitializer newInstance(
      NotificationManagerCompat notificationManager) {
    return new NotificationInitializer(notificationManager);
  }
}
