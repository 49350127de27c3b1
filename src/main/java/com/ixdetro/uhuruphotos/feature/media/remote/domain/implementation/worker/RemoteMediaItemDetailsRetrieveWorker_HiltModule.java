/*
 * Adds the details-retrieve worker's assisted factory to a string-keyed map of
 * WorkerAssistedFactory entries.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to tell Dagger Hilt how to create {@link RemoteMediaItemDetailsRetrieveWorker} instances.
 */
@dagger.Module
public interface RemoteMediaItemDetailsRetrieveWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, since Hilt's worker factory looks
   * entries up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemDetailsRetrieveWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RemoteMediaItemDetailsRetrieveWorker_AssistedFactory factory);
}
