/*
 * Registers the trash worker's assisted factory in a Dagger map of worker factories keyed by class
 * name.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RemoteMediaItemTrashWorker_HiltModule {
  /**
   * The key must match the worker's fully qualified class name exactly, or a lookup by name finds
   * no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemTrashWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RemoteMediaItemTrashWorker_AssistedFactory factory);
}
