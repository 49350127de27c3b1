/*
 * Supplies UiUseCase with no dependencies. create() returns one lazily built shared factory, and
 * each get() constructs a new UiUseCase.
 */
package com.ixdetro.uhuruphotos.foundation.ui.implementation.usecase;

import dagger.internal.Factory;

public final class UiUseCase_Factory implements Factory<UiUseCase> {
  @Override
  public UiUseCase get() {
    return newInstance();
  }

  public static UiUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiUseCase newInstance() {
    return new UiUseCase();
  }

  /**
   * Initialised only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UiUseCase_Factory INSTANCE = new UiUseCase_Factory();
  }
}
