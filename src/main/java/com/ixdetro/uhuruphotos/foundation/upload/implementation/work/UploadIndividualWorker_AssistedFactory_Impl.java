/*
 * Implements the UploadIndividualWorker assisted factory by handing each create call to
 * UploadIndividualWorker_Factory, which adds the injected dependency. The two static methods wrap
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
public final class UploadIndividualWorker_AssistedFactory_Impl implements UploadIndividualWorker_AssistedFactory {
  // Assigned once in the constructor and used for every worker this factory builds.
  private final UploadIndividualWorker_Factory delegateFactory;

  UploadIndividualWorker_AssistedFactory_Impl(UploadIndividualWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadIndividualWorker create(Context context, WorkerParameters workerParams) {
    // Context and parameters pass through unchanged, and the delegate supplies the foreground info
    // builder.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UploadIndividualWorker_AssistedFactory> create(
      UploadIndividualWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadIndividualWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger's internal Provider.
  public static dagger.internal.Provider<UploadIndividualWorker_AssistedFactory> createFactoryProvider(
      UploadIndividualWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadIndividualWorker_AssistedFactory_Impl(delegateFactory));
  }
}
