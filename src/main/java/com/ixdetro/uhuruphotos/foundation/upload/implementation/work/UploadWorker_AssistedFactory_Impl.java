/*
 * Implements the UploadWorker assisted factory by handing each create call to
 * UploadWorker_Factory. The two static methods wrap one new instance in a provider for the
 * dependency graph.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadWorker_AssistedFactory_Impl implements UploadWorker_AssistedFactory {
  // Assigned once in the constructor and used for every worker this factory builds.
  private final UploadWorker_Factory delegateFactory;

  UploadWorker_AssistedFactory_Impl(UploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadWorker create(Context context, WorkerParameters workerParams) {
    // Context and parameters pass through unchanged, and the delegate supplies everything else the
    // worker needs.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UploadWorker_AssistedFactory> create(UploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger's internal Provider.
  public static dagger.internal.Provider<UploadWorker_AssistedFactory> createFactoryProvider(
      UploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
