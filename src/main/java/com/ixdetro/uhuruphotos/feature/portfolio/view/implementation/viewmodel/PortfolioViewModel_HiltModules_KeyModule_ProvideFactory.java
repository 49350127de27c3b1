/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. The factory holds no state, so create
 * always returns one shared instance.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.viewmodel;

import dagger.internal.Factory;

public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortfolioViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first create() call, and JVM class initialization runs that
   * construction only once.
   */
  private static final class InstanceHolder {
    private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
