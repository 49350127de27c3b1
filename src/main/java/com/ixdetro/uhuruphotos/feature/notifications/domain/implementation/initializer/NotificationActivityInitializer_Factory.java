/*
 * Factory for NotificationActivityInitializer, which has no dependencies, so one stateless factory
 * object is shared by every caller of create.
 */
package com.ixdetro.uhuruphotos.feature.notifications.domain.implementation.initializer;

import dagger.internal.Factory;

public final class NotificationActivityInitializer_Factory implements Factory<NotificationActivityInitializer> {
  @Override
  public NotificationActivityInitializer get() {
    return newInstance();
  }

  public static NotificationActivityInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationActivityInitializer newInstance() {
    return new NotificationActivityInitializer();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create call, when the JVM initializes this
   * class. Class initialization happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final NotificationActivityInitializer_Factory INSTANCE = new NotificationActivityInitializer_Factory();
  }
}
