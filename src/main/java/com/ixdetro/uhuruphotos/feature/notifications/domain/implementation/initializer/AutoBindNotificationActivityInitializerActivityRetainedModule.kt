/*
 * Adds the notification initializer to the multibound set of ActivityCreated listeners, so it runs
 * as each activity is created.
 */
package com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import com.ixdetro.uhuruphotos.foundation.initializer.api.ActivityCreated
import dagger.multibindings.IntoSet

/**
 * Binds the implementation [NotificationActivityInitializer] to
 * the set of [ActivityCreated] listeners.
 */
@Module
@OriginatingElement(topLevelClass = NotificationActivityInitializer::class)
public abstract class AutoBindNotificationActivityInitializerActivityRetainedModule private constructor() {
  /**
   * Binds adds no new object: the set holds the same singleton the notifications use case is
   * injected with, so both share one launcher.
   */
  @Binds
  @IntoSet
  public abstract fun bindNotificationActivityInitializerAsActivityCreated(notificationActivityInitializer: NotificationActivityInitializer): ActivityCreated
}
