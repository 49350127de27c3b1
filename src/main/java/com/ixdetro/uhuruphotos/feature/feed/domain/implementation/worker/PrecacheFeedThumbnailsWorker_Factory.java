/*
 * Creates PrecacheFeedThumbnailsWorker objects from the run-time Context and WorkerParameters
 * together with four injected values: the feed repository, the remote media precacher, the server
 * use case and a foreground info builder. The constructor and create only keep the providers. Each
 * get call reads all four providers once and passes their values, after the two run-time
 * arguments, to newInstance, which calls the worker constructor. The assisted factory
 * implementation is what calls get.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase;
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository.FeedRepository;
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaPrecacher;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class PrecacheFeedThumbnailsWorker_Factory {
  /**
   * This is the same repository type the FeedDownloadWorker factory uses. It is read from its
   * provider once per worker, so whether workers share one repository depends on the binding's
   * scope.
   */
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<RemoteMediaPrecacher> remoteMediaPrecacherProvider;

  private final Provider<ServerUseCase> serverUseCaseProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public PrecacheFeedThumbnailsWorker_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<RemoteMediaPrecacher> remoteMediaPrecacherProvider,
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.remoteMediaPrecacherProvider = remoteMediaPrecacherProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  public PrecacheFeedThumbnailsWorker get(Context context, WorkerParameters workerParams) {
    // All six parameter types differ, so if this order falls out of step with the worker
    // constructor, the code fails to compile rather than swapping dependencies; the three injected
    // use-case-style providers are read fresh for every worker.
    return newInstance(context, workerParams, feedRepositoryProvider.get(), remoteMediaPrecacherProvider.get(), serverUseCaseProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static PrecacheFeedThumbnailsWorker_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<RemoteMediaPrecacher> remoteMediaPrecacherProvider,
      Provider<ServerUseCase> serverUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new PrecacheFeedThumbnailsWorker_Factory(feedRepositoryProvider, remoteMediaPrecacherProvider, serverUseCaseProvider, foregroundInfoBuilderProvider);
  }

  public static PrecacheFeedThumbnailsWorker newInstance(Context context,
      WorkerParameters workerParams, FeedRepository feedRepository,
      RemoteMediaPrecacher remoteMediaPrecacher, ServerUseCase serverUseCase,
      ForegroundInfoBuilder foregroundInfoBuilder) {
    return new PrecacheFeedThumbnailsWorker(context, workerParams, feedRepository, remoteMediaPrecacher, serverUseCase, foregroundInfoBuilder);
  }
}
