/*
 * Declares the assisted factory whose inherited create(Context, WorkerParameters) builds a
 * RemoteMediaItemTrashWorker; Dagger provides the implementing class.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RemoteMediaItemTrashWorker_AssistedFactory extends WorkerAssistedFactory<RemoteMediaItemTrashWorker> {
}
