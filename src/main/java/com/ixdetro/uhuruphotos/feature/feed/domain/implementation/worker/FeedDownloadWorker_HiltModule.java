/*
 * Binds the FeedDownloadWorker assisted factory into a map of worker factories under the worker's
 * fully qualified class name, the key used to find it.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FeedDownloadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.FeedDownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FeedDownloadWorker_AssistedFactory factory);
}
