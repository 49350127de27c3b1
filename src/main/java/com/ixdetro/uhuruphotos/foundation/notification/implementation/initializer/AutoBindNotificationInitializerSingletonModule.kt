/*
 * Adds NotificationInitializer to the ApplicationCreated listeners, so the notification channels
 * are created when the app starts.
 */
package com.ixdetro.uhuruphotos.foundation.notification.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ApplicationCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [NotificationInitializer] to
 * the set of [ApplicationCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = NotificationInitializer::class)
public abstract class AutoBindNotificationInitializerSingletonModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindNotificationInitializerAsApplicationCreated(notificationInitializer: NotificationInitializer): ApplicationCreated
}
