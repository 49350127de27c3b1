/*
 * Adds the assisted factory for the precache-feed-thumbnails worker to a Dagger multibound map, so
 * that worker can be created by its class name.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface PrecacheFeedThumbnailsWorker_HiltModule {
  /**
   * The string key must equal the worker's fully qualified class name, because lookups in the map
   * use that exact string.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker.PrecacheFeedThumbnailsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PrecacheFeedThumbnailsWorker_AssistedFactory factory);
}
