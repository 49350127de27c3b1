package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to tell Dagger Hilt how to create {@link RemoteMediaItemFavouriteWorker} instances.
 */
@dagger.Module
public interface RemoteMediaItemFavouriteWorker_HiltModule {
  /**
   * The string key has to equal the worker's fully qualified class name, since the lookup is by
   * that name. It must change with any rename or package move.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemFavouriteWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RemoteMediaItemFavouriteWorker_AssistedFactory factory);
}
