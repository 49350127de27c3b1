/*
 * Implements the details-retrieve worker's assisted factory by delegating creation to a
 * RemoteMediaItemDetailsRetrieveWorker_Factory, which adds the injected dependencies. The static
 * methods each wrap one new instance in an InstanceFactory, whose provider returns that single
 * instance on every get.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemoteMediaItemDetailsRetrieveWorker_AssistedFactory_Impl implements RemoteMediaItemDetailsRetrieveWorker_AssistedFactory {
  private final RemoteMediaItemDetailsRetrieveWorker_Factory delegateFactory;

  /**
   * Package-private; outside this package, instances come only from the static methods.
   */
  RemoteMediaItemDetailsRetrieveWorker_AssistedFactory_Impl(
      RemoteMediaItemDetailsRetrieveWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the context and parameters untouched; the delegate adds the repository and foreground
   * builder.
   */
  @Override
  public RemoteMediaItemDetailsRetrieveWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RemoteMediaItemDetailsRetrieveWorker_AssistedFactory> create(
      RemoteMediaItemDetailsRetrieveWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMediaItemDetailsRetrieveWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Identical to create except for the dagger.internal.Provider return type.
   */
  public static dagger.internal.Provider<RemoteMediaItemDetailsRetrieveWorker_AssistedFactory> createFactoryProvider(
      RemoteMediaItemDetailsRetrieveWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMediaItemDetailsRetrieveWorker_AssistedFactory_Impl(delegateFactory));
  }
}
