/*
 * Registers the UploadChunkWorker assisted factory in the string-keyed map of worker factories
 * that the worker library searches by class name.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UploadChunkWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadChunkWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UploadChunkWorker_AssistedFactory factory);
}
