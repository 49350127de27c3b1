/*
 * Wraps ServerViewModel_HiltModules.KeyModule.provide as a Factory of Boolean, so get boxes the
 * module's constant true. create returns one shared, stateless instance from InstanceHolder.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class ServerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE.
    return provide();
  }

  public static ServerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ServerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
