/*
 * Exposes KeyModule's boolean key-set entry as a Factory: get and provide both return whatever
 * KeyModule.provide returns, and create always hands back one shared instance.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class HeatMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HeatMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HeatMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and JVM
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final HeatMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeatMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
