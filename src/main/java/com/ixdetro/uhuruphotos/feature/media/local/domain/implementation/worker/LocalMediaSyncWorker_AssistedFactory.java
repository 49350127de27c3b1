/*
 * Declares the assisted factory type that builds LocalMediaSyncWorker from a Context and
 * WorkerParameters.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LocalMediaSyncWorker_AssistedFactory extends WorkerAssistedFactory<LocalMediaSyncWorker> {
}
