/*
 * Supplies ToasterUseCase to Dagger, turning a Context provider into a new ToasterUseCase on every
 * get() call by way of newInstance.
 */
package com.ixdetro.uhuruphotos.foundation.toaster.implementation.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToasterUseCase_Factory implements Factory<ToasterUseCase> {
  private final Provider<Context> contextProvider;

  public ToasterUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToasterUseCase get() {
    // No instance is cached here, so repeated get() calls each read the provider and construct a
    // separate use case.
    return newInstance(contextProvider.get());
  }

  public static ToasterUseCase_Factory create(Provider<Context> contextProvider) {
    return new ToasterUseCase_Factory(contextProvider);
  }

  public static ToasterUseCase newInstance(Context context) {
    return new ToasterUseCase(context);
  }
}
