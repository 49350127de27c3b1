/*
 * Collector that reduces each incoming Result to a plain media item list and forwards it.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.github.michaelbull.result.getOr
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Because getOr returns the fallback for any Err, an error and an Ok holding an empty list both
 * reach downstream as the same empty list, one emission per result.
 */
internal class ObserveMediaItemsSequenceMap5Collector<T>(
    private val collector: FlowCollector<List<MediaItemModel>>
) : FlowCollector<T> {

    // A failed result is emitted as an empty list
    override suspend fun emit(value: T) = collector.emit(
        (value as com.github.michaelbull.result.Result<List<MediaItemModel>, *>)
            .getOr(emptyList())
    )
}
