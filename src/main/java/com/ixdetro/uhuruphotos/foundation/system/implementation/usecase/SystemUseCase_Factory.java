/*
 * Supplies SystemUseCase to Dagger: create() wraps a Context provider, and each get() fetches a
 * Context and passes it through newInstance into a new SystemUseCase.
 */
package com.ixdetro.uhuruphotos.foundation.system.implementation.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemUseCase_Factory implements Factory<SystemUseCase> {
  private final Provider<Context> contextProvider;

  public SystemUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static SystemUseCase_Factory create(Provider<Context> contextProvider) {
    return new SystemUseCase_Factory(contextProvider);
  }

  /**
   * Direct path that bypasses the provider, for callers already holding a Context.
   */
  public static SystemUseCase newInstance(Context context) {
    return new SystemUseCase(context);
  }
}
