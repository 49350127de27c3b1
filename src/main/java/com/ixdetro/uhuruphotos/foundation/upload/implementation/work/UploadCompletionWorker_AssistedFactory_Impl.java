/*
 * Implements the UploadCompletionWorker assisted factory by handing each create call to
 * UploadCompletionWorker_Factory, which adds the injected dependency. The two static methods wrap
 * one new instance in a provider for the dependency graph.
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
public final class UploadCompletionWorker_AssistedFactory_Impl implements UploadCompletionWorker_AssistedFactory {
  // Assigned once in the constructor and used for every worker this factory builds.
  private final UploadCompletionWorker_Factory delegateFactory;

  UploadCompletionWorker_AssistedFactory_Impl(UploadCompletionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadCompletionWorker create(Context context, WorkerParameters workerParams) {
    // Context and parameters pass through unchanged, and the delegate supplies the foreground info
    // builder.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UploadCompletionWorker_AssistedFactory> create(
      UploadCompletionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadCompletionWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger's internal Provider.
  public static dagger.internal.Provider<UploadCompletionWorker_AssistedFactory> createFactoryProvider(
      UploadCompletionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadCompletionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
