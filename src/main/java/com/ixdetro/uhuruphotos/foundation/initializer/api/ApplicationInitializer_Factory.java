/*
 * Supplies ApplicationInitializer instances for dependency injection from a provider of the set of
 * ApplicationCreated listeners.
 */
package com.ixdetro.uhuruphotos.foundation.initializer.api;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ApplicationInitializer_Factory implements Factory<ApplicationInitializer> {
  private final Provider<Set<ApplicationCreated>> listenersProvider;

  public ApplicationInitializer_Factory(Provider<Set<ApplicationCreated>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public ApplicationInitializer get() {
    // Each call reads the listener set from the provider and wraps it in a new initializer;
    // nothing here checks the set for null or emptiness.
    return newInstance(listenersProvider.get());
  }

  public static ApplicationInitializer_Factory create(
      Provider<Set<ApplicationCreated>> listenersProvider) {
    return new ApplicationInitializer_Factory(listenersProvider);
  }

  public static ApplicationInitializer newInstance(Set<ApplicationCreated> listeners) {
    return new ApplicationInitializer(listeners);
  }
}
