/*
 * Registers the FeedDetailsDownloadWorker assisted factory in a map of worker factories, keyed by
 * the worker's fully qualified class name, so a lookup by that name finds this factory.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FeedDetailsDownloadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.FeedDetailsDownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FeedDetailsDownloadWorker_AssistedFactory factory);
}
