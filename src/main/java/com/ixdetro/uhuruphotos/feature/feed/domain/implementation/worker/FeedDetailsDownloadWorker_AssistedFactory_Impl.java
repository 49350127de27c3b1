/*
 * Implements the FeedDetailsDownloadWorker assisted factory by forwarding the run-time Context and
 * WorkerParameters to FeedDetailsDownloadWorker_Factory, which adds the injected dependencies.
 * Both static methods wrap one new instance in an InstanceFactory, so the provider they return
 * always hands back that same object. The two methods differ only in the provider type they
 * declare.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedDetailsDownloadWorker_AssistedFactory_Impl implements FeedDetailsDownloadWorker_AssistedFactory {
  private final FeedDetailsDownloadWorker_Factory delegateFactory;

  FeedDetailsDownloadWorker_AssistedFactory_Impl(
      FeedDetailsDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedDetailsDownloadWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker; only the factory object is shared.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<FeedDetailsDownloadWorker_AssistedFactory> create(
      FeedDetailsDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FeedDetailsDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FeedDetailsDownloadWorker_AssistedFactory> createFactoryProvider(
      FeedDetailsDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FeedDetailsDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
