/*
 * Declares the assisted factory whose inherited create(Context, WorkerParameters) builds a
 * RemoteMediaItemRestoreWorker; Dagger supplies the implementation.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RemoteMediaItemRestoreWorker_AssistedFactory extends WorkerAssistedFactory<RemoteMediaItemRestoreWorker> {
}
