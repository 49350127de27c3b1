/*
 * Builds UploadCompletionWorker by combining the runtime context and worker parameters with a
 * ForegroundInfoBuilder taken from an injected provider. The assisted factory implementation calls
 * get once per worker. The static create builds the factory for the graph, and newInstance allows
 * construction when all three values are already in hand.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadCompletionWorker_Factory {
  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public UploadCompletionWorker_Factory(
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  public UploadCompletionWorker get(Context context, WorkerParameters workerParams) {
    // The builder is fetched from the provider on every call, so that binding's scope decides
    // whether workers share one instance.
    return newInstance(context, workerParams, foregroundInfoBuilderProvider.get());
  }

  public static UploadCompletionWorker_Factory create(
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new UploadCompletionWorker_Factory(foregroundInfoBuilderProvider);
  }

  public static UploadCompletionWorker newInstance(Context context, WorkerParameters workerParams,
      ForegroundInfoBuilder foregroundInfoBuilder) {
    return new UploadCompletionWorker(context, workerParams, foregroundInfoBuilder);
  }
}
