package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to tell Dagger Hilt how to create {@link RemoteMediaItemDeletionWorker} instances.
 */
@dagger.Module
public interface RemoteMediaItemDeletionWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name because the lookup is by that name.
   * Renaming or moving the worker needs this string updated, or no factory is found for it.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemDeletionWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RemoteMediaItemDeletionWorker_AssistedFactory factory);
}
