/*
 * Filters a flow of Result values holding optional media collection lists, emitting only
 * successful non-null lists and leaving the unwrapping and skipping to a collector.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMediaItemsSequenceMapNotNull1(
    private val upstream: Flow<com.github.michaelbull.result.Result<List<MediaCollectionModel>?, *>>
) : Flow<List<MediaCollectionModel>> {

    /**
     * Downstream may see fewer emissions than upstream produced; for example, the three results
     * Ok(list), Ok(null) and Err yield one emission.
     */
    override suspend fun collect(collector: FlowCollector<List<MediaCollectionModel>>) =
        upstream.collect(ObserveMediaItemsSequenceMapNotNull1Collector(collector = collector))
}
