/*
 * Supplies ActivityInitializer instances for dependency injection, built from the set of
 * ActivityCreated listeners that the container gathers.
 */
package com.ixdetro.uhuruphotos.foundation.initializer.api;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ActivityInitializer_Factory implements Factory<ActivityInitializer> {
  private final Provider<Set<ActivityCreated>> listenersProvider;

  public ActivityInitializer_Factory(Provider<Set<ActivityCreated>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public ActivityInitializer get() {
    // The set is fetched on every call and a fresh initializer is constructed from it; an empty
    // set is passed through unchanged.
    return newInstance(listenersProvider.get());
  }

  public static ActivityInitializer_Factory create(
      Provider<Set<ActivityCreated>> listenersProvider) {
    return new ActivityInitializer_Factory(listenersProvider);
  }

  public static ActivityInitializer newInstance(Set<ActivityCreated> listeners) {
    return new ActivityInitializer(listeners);
  }
}
