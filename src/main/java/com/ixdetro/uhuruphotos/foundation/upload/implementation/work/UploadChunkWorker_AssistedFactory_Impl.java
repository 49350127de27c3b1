/*
 * Implements the UploadChunkWorker assisted factory by handing each create call to
 * UploadChunkWorker_Factory, which adds the injected dependency. The static methods wrap one new
 * instance in a provider for the graph.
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
public final class UploadChunkWorker_AssistedFactory_Impl implements UploadChunkWorker_AssistedFactory {
  // Assigned once in the constructor and shared by every worker built here.
  private final UploadChunkWorker_Factory delegateFactory;

  UploadChunkWorker_AssistedFactory_Impl(UploadChunkWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadChunkWorker create(Context context, WorkerParameters workerParams) {
    // Context and parameters pass through unchanged, and the delegate adds the foreground info
    // builder.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UploadChunkWorker_AssistedFactory> create(
      UploadChunkWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadChunkWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger's internal Provider.
  public static dagger.internal.Provider<UploadChunkWorker_AssistedFactory> createFactoryProvider(
      UploadChunkWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadChunkWorker_AssistedFactory_Impl(delegateFactory));
  }
}
