/*
 * Implements the FeedDownloadWorker assisted factory by forwarding the run-time Context and
 * WorkerParameters to FeedDownloadWorker_Factory, which supplies the injected repository and
 * foreground info builder. Both static methods wrap a single new instance in an InstanceFactory,
 * so the returned provider always hands back that one object. They differ only in the provider
 * type they declare.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedDownloadWorker_AssistedFactory_Impl implements FeedDownloadWorker_AssistedFactory {
  private final FeedDownloadWorker_Factory delegateFactory;

  FeedDownloadWorker_AssistedFactory_Impl(FeedDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedDownloadWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<FeedDownloadWorker_AssistedFactory> create(
      FeedDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FeedDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FeedDownloadWorker_AssistedFactory> createFactoryProvider(
      FeedDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FeedDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
