/*
 * Implements the UploadsWorker assisted factory by forwarding each create call to an
 * UploadsWorker_Factory, which supplies the injected dependencies. Each static method wraps one
 * new implementation object in an InstanceFactory, so every get on the returned provider yields
 * that same object.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UploadsWorker_AssistedFactory_Impl implements UploadsWorker_AssistedFactory {
  private final UploadsWorker_Factory delegateFactory;

  UploadsWorker_AssistedFactory_Impl(UploadsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadsWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Returns the javax.inject Provider type. createFactoryProvider below builds the same thing but
   * declares dagger.internal.Provider.
   */
  public static Provider<UploadsWorker_AssistedFactory> create(UploadsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UploadsWorker_AssistedFactory> createFactoryProvider(UploadsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
