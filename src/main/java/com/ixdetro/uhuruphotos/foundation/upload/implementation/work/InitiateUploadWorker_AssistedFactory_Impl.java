/*
 * Implements the InitiateUploadWorker assisted factory by handing each create call to
 * InitiateUploadWorker_Factory, which adds the injected dependency. The two static methods wrap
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
public final class InitiateUploadWorker_AssistedFactory_Impl implements InitiateUploadWorker_AssistedFactory {
  // Assigned once in the constructor and used for every worker this factory builds.
  private final InitiateUploadWorker_Factory delegateFactory;

  InitiateUploadWorker_AssistedFactory_Impl(InitiateUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InitiateUploadWorker create(Context context, WorkerParameters workerParams) {
    // Context and parameters pass through unchanged, and the delegate supplies the foreground info
    // builder.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<InitiateUploadWorker_AssistedFactory> create(
      InitiateUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InitiateUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger's internal Provider.
  public static dagger.internal.Provider<InitiateUploadWorker_AssistedFactory> createFactoryProvider(
      InitiateUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InitiateUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
