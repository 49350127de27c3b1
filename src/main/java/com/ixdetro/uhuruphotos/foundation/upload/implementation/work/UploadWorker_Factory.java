/*
 * Builds UploadWorker instances for dependency injection by combining the two runtime arguments a
 * worker needs, its Context and WorkerParameters, with a ForegroundInfoBuilder taken from a
 * Provider.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class UploadWorker_Factory {
  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public UploadWorker_Factory(Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  /**
   * The provider is asked once on each call, so whether workers share a builder depends on what
   * the provider returns, not on this class.
   */
  public UploadWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, foregroundInfoBuilderProvider.get());
  }

  public static UploadWorker_Factory create(
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new UploadWorker_Factory(foregroundInfoBuilderProvider);
  }

  public static UploadWorker newInstance(Context context, WorkerParameters params,
      ForegroundInfoBuilder foregroundInfoBuilder) {
    return new UploadWorker(context, params, foregroundInfoBuilder);
  }
}
