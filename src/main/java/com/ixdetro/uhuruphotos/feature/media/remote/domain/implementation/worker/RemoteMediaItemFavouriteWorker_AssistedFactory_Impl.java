/*
 * Implements the favourite worker's assisted factory by handing each create call to a
 * RemoteMediaItemFavouriteWorker_Factory, which fills in the injected dependencies. Both static
 * methods wrap a single new instance in an InstanceFactory, so their provider returns that same
 * instance every time.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemoteMediaItemFavouriteWorker_AssistedFactory_Impl implements RemoteMediaItemFavouriteWorker_AssistedFactory {
  private final RemoteMediaItemFavouriteWorker_Factory delegateFactory;

  /**
   * Package-private; instances from outside this package come through the static methods.
   */
  RemoteMediaItemFavouriteWorker_AssistedFactory_Impl(
      RemoteMediaItemFavouriteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoteMediaItemFavouriteWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters reach the delegate unchanged.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RemoteMediaItemFavouriteWorker_AssistedFactory> create(
      RemoteMediaItemFavouriteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMediaItemFavouriteWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but returns a dagger.internal.Provider.
   */
  public static dagger.internal.Provider<RemoteMediaItemFavouriteWorker_AssistedFactory> createFactoryProvider(
      RemoteMediaItemFavouriteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMediaItemFavouriteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
