/*
 * Declares the assisted factory whose inherited create(Context, WorkerParameters) returns a
 * RemoteMediaItemFavouriteWorker; Dagger provides the implementing class.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RemoteMediaItemFavouriteWorker_AssistedFactory extends WorkerAssistedFactory<RemoteMediaItemFavouriteWorker> {
}
