/*
 * Registers the assisted factory in a string-keyed map of worker factories, under the worker's
 * fully qualified class name, so a lookup by that class name finds this factory.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LocalMediaSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.LocalMediaSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      LocalMediaSyncWorker_AssistedFactory factory);
}
