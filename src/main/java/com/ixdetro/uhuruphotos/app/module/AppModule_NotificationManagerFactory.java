/*
 * Supplies a NotificationManagerCompat from the module's notificationManager method, resolving a
 * Context from its provider on every get; the module and provider are fixed when the factory is
 * built through create or the constructor.
 */
package com.ixdetro.uhuruphotos.app.module;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_NotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_NotificationManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return notificationManager(module, contextProvider.get());
  }

  public static AppModule_NotificationManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_NotificationManagerFactory(module, contextProvider);
  }

  /**
   * A null return from the module throws here, so any binding that depends on this factory never
   * gets a null manager.
   */
  public static NotificationManagerCompat notificationManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.notificationManager(context));
  }
}
