/*
 * Implements the PrecacheFeedThumbnailsWorker assisted factory by forwarding the run-time Context
 * and WorkerParameters to PrecacheFeedThumbnailsWorker_Factory, which adds the four injected
 * dependencies. Both static methods wrap one new instance in an InstanceFactory, so the provider
 * they return always yields that same object. They differ only in their declared provider type.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrecacheFeedThumbnailsWorker_AssistedFactory_Impl implements PrecacheFeedThumbnailsWorker_AssistedFactory {
  private final PrecacheFeedThumbnailsWorker_Factory delegateFactory;

  PrecacheFeedThumbnailsWorker_AssistedFactory_Impl(
      PrecacheFeedThumbnailsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrecacheFeedThumbnailsWorker create(Context context, WorkerParameters parameters) {
    // Every call builds a new worker; only the delegate factory is shared.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PrecacheFeedThumbnailsWorker_AssistedFactory> create(
      PrecacheFeedThumbnailsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PrecacheFeedThumbnailsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PrecacheFeedThumbnailsWorker_AssistedFactory> createFactoryProvider(
      PrecacheFeedThumbnailsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PrecacheFeedThumbnailsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
