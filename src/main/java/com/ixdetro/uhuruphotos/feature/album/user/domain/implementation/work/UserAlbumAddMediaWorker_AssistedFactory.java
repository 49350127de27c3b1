/*
 * Declares the assisted factory through which Hilt's WorkManager support creates
 * UserAlbumAddMediaWorker with runtime Context and WorkerParameters.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UserAlbumAddMediaWorker_AssistedFactory extends WorkerAssistedFactory<UserAlbumAddMediaWorker> {
}
