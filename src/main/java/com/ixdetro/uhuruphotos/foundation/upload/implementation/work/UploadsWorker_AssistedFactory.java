/*
 * Marks an assisted factory for UploadsWorker, inheriting the create(Context, WorkerParameters)
 * method of WorkerAssistedFactory.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadsWorker_AssistedFactory extends WorkerAssistedFactory<UploadsWorker> {
}
