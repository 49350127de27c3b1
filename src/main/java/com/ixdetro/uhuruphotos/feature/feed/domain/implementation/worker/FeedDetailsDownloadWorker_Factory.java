/*
 * Builds FeedDetailsDownloadWorker objects by combining two values known only at run time, the
 * Context and WorkerParameters, with three injected ones: the feed use case, the media use case
 * and a foreground info builder. The assisted factory implementation calls get, which reads each
 * provider once per worker and passes everything to newInstance. This class implements no Dagger
 * Factory interface, because get needs the two run-time arguments.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase;
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase;
import com.ixdetro.uhuruphotos.foundation.notification.api.ForegroundInfoBuilder;

import javax.inject.Provider;

public final class FeedDetailsDownloadWorker_Factory {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider;

  public FeedDetailsDownloadWorker_Factory(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.foregroundInfoBuilderProvider = foregroundInfoBuilderProvider;
  }

  public FeedDetailsDownloadWorker get(Context context, WorkerParameters workerParams) {
    // The run-time arguments come first because the worker constructor takes them before the
    // injected dependencies. The three providers are read again for every worker.
    return newInstance(context, workerParams, feedUseCaseProvider.get(), mediaUseCaseProvider.get(), foregroundInfoBuilderProvider.get());
  }

  public static FeedDetailsDownloadWorker_Factory create(Provider<FeedUseCase> feedUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<ForegroundInfoBuilder> foregroundInfoBuilderProvider) {
    return new FeedDetailsDownloadWorker_Factory(feedUseCaseProvider, mediaUseCaseProvider, foregroundInfoBuilderProvider);
  }

  public static FeedDetailsDownloadWorker newInstance(Context context,
      WorkerParameters workerParams, FeedUseCase feedUseCase, MediaUseCase mediaUseCase,
      ForegroundInfoBuilder foregroundInfoBuilder) {
    return new FeedDetailsDownloadWorker(context, workerParams, feedUseCase, mediaUseCase, foregroundInfoBuilder);
  }
}
