package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to tell Dagger Hilt how to create {@link RemoteMediaItemRestoreWorker} instances.
 */
@dagger.Module
public interface RemoteMediaItemRestoreWorker_HiltModule {
  /**
   * The key must match the worker's fully qualified class name. The worker is looked up by that
   * name, so renames or moves must update this string.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemRestoreWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RemoteMediaItemRestoreWorker_AssistedFactory factory);
}
