/*
 * Supplies Dagger with a Gson by calling the held module's gson() method on every get(), so this
 * factory never keeps an instance of its own.
 */
package com.ixdetro.uhuruphotos.foundation.navigation.implementation.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_GsonFactory implements Factory<Gson> {
  private final NavigationModule module;

  public NavigationModule_GsonFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static NavigationModule_GsonFactory create(NavigationModule module) {
    return new NavigationModule_GsonFactory(module);
  }

  public static Gson gson(NavigationModule instance) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null on to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
