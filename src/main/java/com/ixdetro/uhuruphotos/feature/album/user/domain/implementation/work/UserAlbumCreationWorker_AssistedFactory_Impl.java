/*
 * Implements the creation worker's assisted factory by forwarding each create call, with its
 * Context and WorkerParameters, to UserAlbumCreationWorker_Factory. That factory adds the injected
 * scheduler, repository and notification builder. Both static methods wrap one new implementation
 * in an InstanceFactory, differing only in whether the returned type is the javax or the Dagger
 * provider interface.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserAlbumCreationWorker_AssistedFactory_Impl implements UserAlbumCreationWorker_AssistedFactory {
  private final UserAlbumCreationWorker_Factory delegateFactory;

  UserAlbumCreationWorker_AssistedFactory_Impl(
      UserAlbumCreationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserAlbumCreationWorker create(Context context, WorkerParameters workerParams) {
    // Each call yields a new worker, and the delegate resolves its three providers again on every
    // call.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UserAlbumCreationWorker_AssistedFactory> create(
      UserAlbumCreationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserAlbumCreationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserAlbumCreationWorker_AssistedFactory> createFactoryProvider(
      UserAlbumCreationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserAlbumCreationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
