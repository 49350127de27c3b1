/*
 * Puts the UploadWorker assisted factory into a Dagger map of WorkerAssistedFactory entries, keyed
 * by the worker's fully qualified class name, so the worker can be looked up by that string.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UploadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UploadWorker_AssistedFactory factory);
}
