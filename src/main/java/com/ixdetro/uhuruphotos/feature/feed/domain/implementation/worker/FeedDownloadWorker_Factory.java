/*
 * Creates FeedDownloadWorker objects from a run-time Context and WorkerParameters plus two
 * injected values, the feed repository and a foreground info builder. get reads both providers
 * once per worker and calls newInstance, which runs the worker constructor. create and the
 * constructor only store the providers.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository.FeedRepository;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class FeedDownloadWorker_Factory {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public FeedDownloadWorker_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  public FeedDownloadWorker get(Context context, WorkerParameters workerParams) {
    // The worker constructor takes the run-time arguments first and the injected ones after, so
    // this order must follow that constructor; all four types differ, so a mismatch fails to
    // compile.
    return newInstance(context, workerParams, feedRepositoryProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static FeedDownloadWorker_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new FeedDownloadWorker_Factory(feedRepositoryProvider, foregroundInfoBuilderProvider);
  }

  public static FeedDownloadWorker newInstance(Context context, WorkerParameters workerParams,
      FeedRepository feedRepository, ForegroundInfoBuilder foregroundInfoBuilder) {
    return new FeedDownloadWorker(context, workerParams, feedRepository, foregroundInfoBuilder);
  }
}
