package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whatever upstream sends, the sequence is the single item that LoadMediaItem shows.
 */
internal class ObserveMediaItemsSequenceMap1Collector<T>(
    private val collector: FlowCollector<List<MediaItemModel>>,
    private val loadMediaItem: LoadMediaItem,
) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit(
        listOf(loadMediaItem.mediaItem)
    )
}
