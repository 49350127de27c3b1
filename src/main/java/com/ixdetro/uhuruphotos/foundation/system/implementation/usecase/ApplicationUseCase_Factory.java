/*
 * Builds ApplicationUseCase objects for Dagger from a Context provider. get() pulls a Context and
 * hands it to newInstance, so every call yields a fresh use case.
 */
package com.ixdetro.uhuruphotos.foundation.system.implementation.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationUseCase_Factory implements Factory<ApplicationUseCase> {
  private final Provider<Context> contextProvider;

  public ApplicationUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationUseCase get() {
    // The Context is fetched at call time, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static ApplicationUseCase_Factory create(Provider<Context> contextProvider) {
    return new ApplicationUseCase_Factory(contextProvider);
  }

  public static ApplicationUseCase newInstance(Context context) {
    return new ApplicationUseCase(context);
  }
}
