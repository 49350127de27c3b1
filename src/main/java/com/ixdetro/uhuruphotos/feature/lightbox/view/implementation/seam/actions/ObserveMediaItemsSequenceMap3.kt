/*
 * Drops the first component of each upstream pair and emits only its list of media collections,
 * leaving the extraction to a wrapping collector.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMediaItemsSequenceMap3(
    private val upstream: Flow<Pair<Any?, List<MediaCollectionModel>>>
) : Flow<List<MediaCollectionModel>> {

    /**
     * Emissions keep upstream order, and the first pair component is ignored whatever its value,
     * including null.
     */
    override suspend fun collect(collector: FlowCollector<List<MediaCollectionModel>>) =
        upstream.collect(ObserveMediaItemsSequenceMap3Collector(collector = collector))
}
