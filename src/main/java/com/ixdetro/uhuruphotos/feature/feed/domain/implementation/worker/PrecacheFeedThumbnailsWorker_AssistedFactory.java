/*
 * Assisted factory type that lets the Hilt work integration create PrecacheFeedThumbnailsWorker
 * from a Context and WorkerParameters.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PrecacheFeedThumbnailsWorker_AssistedFactory extends WorkerAssistedFactory<PrecacheFeedThumbnailsWorker> {
}
