/*
 * Implements the assisted factory by forwarding each create call to a
 * LocalMediaSyncWorker_Factory. That delegate supplies the injected dependencies, while the caller
 * passes the context and worker parameters. Two static methods each wrap one new instance in an
 * InstanceFactory, so every get on the returned provider yields that same factory object.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocalMediaSyncWorker_AssistedFactory_Impl implements LocalMediaSyncWorker_AssistedFactory {
  private final LocalMediaSyncWorker_Factory delegateFactory;

  LocalMediaSyncWorker_AssistedFactory_Impl(LocalMediaSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocalMediaSyncWorker create(Context context, WorkerParameters parameters) {
    // The runtime arguments pass straight through, and the delegate calls its dependency providers
    // again on each create.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LocalMediaSyncWorker_AssistedFactory> create(
      LocalMediaSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LocalMediaSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LocalMediaSyncWorker_AssistedFactory> createFactoryProvider(
      LocalMediaSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LocalMediaSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
