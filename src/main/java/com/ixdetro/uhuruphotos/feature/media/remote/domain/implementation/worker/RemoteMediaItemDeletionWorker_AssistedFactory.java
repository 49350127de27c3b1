/*
 * Declares the assisted factory whose inherited create(Context, WorkerParameters) builds a
 * RemoteMediaItemDeletionWorker; Dagger supplies its implementing class.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RemoteMediaItemDeletionWorker_AssistedFactory extends WorkerAssistedFactory<RemoteMediaItemDeletionWorker> {
}
