/*
 * Implements the UploadPostCompletionWorker assisted factory by handing each create call to
 * UploadPostCompletionWorker_Factory, which adds the four injected dependencies. The two static
 * methods wrap one new instance in a provider for the dependency graph.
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
public final class UploadPostCompletionWorker_AssistedFactory_Impl implements UploadPostCompletionWorker_AssistedFactory {
  // Assigned once in the constructor and used for every worker this factory builds.
  private final UploadPostCompletionWorker_Factory delegateFactory;

  UploadPostCompletionWorker_AssistedFactory_Impl(
      UploadPostCompletionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadPostCompletionWorker create(Context context, WorkerParameters workerParams) {
    // Context and parameters pass through unchanged, and the delegate supplies the use cases and
    // the foreground info builder.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UploadPostCompletionWorker_AssistedFactory> create(
      UploadPostCompletionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadPostCompletionWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger's internal Provider.
  public static dagger.internal.Provider<UploadPostCompletionWorker_AssistedFactory> createFactoryProvider(
      UploadPostCompletionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadPostCompletionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
