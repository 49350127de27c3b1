/*
 * Creates StatsUseCase objects for Dagger from an Android Context. get() reads the context from
 * its provider on each call and hands it to the constructor through newInstance.
 */
package com.ixdetro.uhuruphotos.feature.stats.domain.implementation.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsUseCase_Factory implements Factory<StatsUseCase> {
  private final Provider<Context> contextProvider;

  public StatsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatsUseCase get() {
    // Nothing is cached here, so two get() calls yield two StatsUseCase instances.
    return newInstance(contextProvider.get());
  }

  public static StatsUseCase_Factory create(Provider<Context> contextProvider) {
    return new StatsUseCase_Factory(contextProvider);
  }

  public static StatsUseCase newInstance(Context context) {
    return new StatsUseCase(context);
  }
}
