/*
 * Implements the add-media worker's assisted factory by forwarding each create call, with its
 * Context and WorkerParameters, to UserAlbumAddMediaWorker_Factory. That factory adds the injected
 * repository and notification builder. Both static methods wrap one new implementation in an
 * InstanceFactory, differing only in whether the returned type is the javax or the Dagger provider
 * interface.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserAlbumAddMediaWorker_AssistedFactory_Impl implements UserAlbumAddMediaWorker_AssistedFactory {
  private final UserAlbumAddMediaWorker_Factory delegateFactory;

  UserAlbumAddMediaWorker_AssistedFactory_Impl(
      UserAlbumAddMediaWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserAlbumAddMediaWorker create(Context context, WorkerParameters workerParams) {
    // Each call yields a new worker, and the delegate resolves its providers again on every call.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UserAlbumAddMediaWorker_AssistedFactory> create(
      UserAlbumAddMediaWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserAlbumAddMediaWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserAlbumAddMediaWorker_AssistedFactory> createFactoryProvider(
      UserAlbumAddMediaWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserAlbumAddMediaWorker_AssistedFactory_Impl(delegateFactory));
  }
}
