/*
 * Collector that unpacks each pair and forwards its second component to the wrapped collector.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMediaItemsSequenceMap3Collector<T>(
    private val collector: FlowCollector<List<MediaCollectionModel>>
) : FlowCollector<T> {

    /**
     * Only the Pair type is checked at runtime, because generic type arguments are erased.
     */
    override suspend fun emit(value: T) = collector.emit(
        (value as Pair<Any?, List<MediaCollectionModel>>).second
    )
}
