/*
 * Adapts an untyped upstream flow into a flow of media item lists by passing every upstream value
 * to a collector that also receives the media item loader.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMediaItemsSequenceMap1(
    private val upstream: Flow<Any>,
    private val loadMediaItem: LoadMediaItem
) : Flow<List<MediaItemModel>> {

    /**
     * Nothing runs until collect is called, and each call subscribes to upstream again with a new
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<List<MediaItemModel>>) = upstream.collect(
        ObserveMediaItemsSequenceMap1Collector(
            collector = collector,
            loadMediaItem = loadMediaItem
        )
    )
}
