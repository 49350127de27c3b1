/*
 * Implements the deletion worker's assisted factory by forwarding each create call to a
 * RemoteMediaItemDeletionWorker_Factory, which adds the injected dependencies. The two static
 * methods each wrap one new instance in an InstanceFactory, so the provider they return hands back
 * that same instance on every get.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemoteMediaItemDeletionWorker_AssistedFactory_Impl implements RemoteMediaItemDeletionWorker_AssistedFactory {
  private final RemoteMediaItemDeletionWorker_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets instances only through the static create or
   * createFactoryProvider methods.
   */
  RemoteMediaItemDeletionWorker_AssistedFactory_Impl(
      RemoteMediaItemDeletionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * WorkManager's context and parameters pass straight through unchanged.
   */
  @Override
  public RemoteMediaItemDeletionWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RemoteMediaItemDeletionWorker_AssistedFactory> create(
      RemoteMediaItemDeletionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMediaItemDeletionWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create above, typed as dagger.internal.Provider for callers that need that
   * type.
   */
  public static dagger.internal.Provider<RemoteMediaItemDeletionWorker_AssistedFactory> createFactoryProvider(
      RemoteMediaItemDeletionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMediaItemDeletionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
