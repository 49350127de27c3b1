/*
 * Implements the restore worker's assisted factory by forwarding every create call to a
 * RemoteMediaItemRestoreWorker_Factory, which supplies the injected dependencies. The static
 * methods each wrap one new instance in an InstanceFactory, whose provider returns that instance
 * on every get.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemoteMediaItemRestoreWorker_AssistedFactory_Impl implements RemoteMediaItemRestoreWorker_AssistedFactory {
  private final RemoteMediaItemRestoreWorker_Factory delegateFactory;

  /**
   * Package-private, so outside this package instances come from the static methods.
   */
  RemoteMediaItemRestoreWorker_AssistedFactory_Impl(
      RemoteMediaItemRestoreWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoteMediaItemRestoreWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters pass straight through.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RemoteMediaItemRestoreWorker_AssistedFactory> create(
      RemoteMediaItemRestoreWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMediaItemRestoreWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Differs from create only in its dagger.internal.Provider return type.
   */
  public static dagger.internal.Provider<RemoteMediaItemRestoreWorker_AssistedFactory> createFactoryProvider(
      RemoteMediaItemRestoreWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteMediaItemRestoreWorker_AssistedFactory_Impl(delegateFactory));
  }
}
