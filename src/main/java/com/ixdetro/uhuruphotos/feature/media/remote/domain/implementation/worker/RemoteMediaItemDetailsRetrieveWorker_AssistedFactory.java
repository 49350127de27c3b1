/*
 * Declares the assisted factory through whose inherited create(Context, WorkerParameters) a
 * RemoteMediaItemDetailsRetrieveWorker is built; Dagger supplies the implementation.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RemoteMediaItemDetailsRetrieveWorker_AssistedFactory extends WorkerAssistedFactory<RemoteMediaItemDetailsRetrieveWorker> {
}
