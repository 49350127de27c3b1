/*
 * Assisted factory type through which the worker library builds UploadChunkWorker from a context
 * and worker parameters.
 */
package com.ixdetro.uhuruphotos.foundation.upload.implementation.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadChunkWorker_AssistedFactory extends WorkerAssistedFactory<UploadChunkWorker> {}
