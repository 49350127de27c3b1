/*
 * Builds UploadPostCompletionWorker, which unlike the other upload workers here also takes remote
 * media, feed and upload use cases alongside the ForegroundInfoBuilder. The assisted factory
 * implementation calls get once per worker. get pulls one value from each of the four providers
 * and passes them with the runtime context and parameters to newInstance. The static create builds
 * the factory for the graph, and newInstance allows construction when all six values are already
 * in hand.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase;
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadPostCompletionWorker_Factory {
  // Supplies the RemoteMediaUseCase, which the worker receives under the name mediaUseCase.
  private final Provider<RemoteMediaUseCase> mediaUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  // All four providers are stored as given, and nothing is fetched from them until get runs.
  public UploadPostCompletionWorker_Factory(Provider<RemoteMediaUseCase> mediaUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider, Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  public UploadPostCompletionWorker get(Context context, WorkerParameters workerParams) {
    // Each provider is asked anew on every call, so the scope of each binding decides whether
    // successive workers share an instance. The arguments follow the constructor's order: context,
    // parameters, media, feed, upload, then the foreground info builder.
    return newInstance(context, workerParams, mediaUseCaseProvider.get(), feedUseCaseProvider.get(), uploadUseCaseProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static UploadPostCompletionWorker_Factory create(
      Provider<RemoteMediaUseCase> mediaUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider, Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new UploadPostCompletionWorker_Factory(mediaUseCaseProvider, feedUseCaseProvider, uploadUseCaseProvider, foregroundInfoBuilderProvider);
  }

  // The parameter order must match the worker's constructor, because get and this method pass
  // values positionally.
  public static UploadPostCompletionWorker newInstance(Context context,
      WorkerParameters workerParams, RemoteMediaUseCase mediaUseCase, FeedUseCase feedUseCase,
      UploadUseCase uploadUseCase, ForegroundInfoBuilder foregroundInfoBuilder) {
    return new UploadPostCompletionWorker(context, workerParams, mediaUseCase, feedUseCase, uploadUseCase, foregroundInfoBuilder);
  }
}
