/*
 * Implements the trash worker's assisted factory by passing each create call on to a
 * RemoteMediaItemTrashWorker_Factory, which adds the injected dependencies. Both static methods
 * wrap one new instance in an InstanceFactory, so the returned provider yields that same instance
 * each time.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemoteMediaItemTrashWorker_AssistedFactory_Impl implements RemoteMediaItemTrashWorker_AssistedFactory {
  private final RemoteMediaItemTrashWorker_Factory delegateFactory;

  /**
   * Package-private; outside this package, instances come only from the static methods.
   */
  RemoteMediaItemTrashWorker_AssistedFactory_Impl(
      RemoteMediaItemTrashWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoteMediaItemTrashWorker create(Context context, WorkerParameters parameters) {
    // Forwards the context and parameters unchanged.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RemoteMediaItemTrashWorker_AssistedFactory> create(
      RemoteMediaItemTrashWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMediaItemTrashWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<RemoteMediaItemTrashWorker_AssistedFactory> createFactoryProvider(
      RemoteMediaItemTrashWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMediaItemTrashWorker_AssistedFactory_Impl(delegateFactory));
  }
}
