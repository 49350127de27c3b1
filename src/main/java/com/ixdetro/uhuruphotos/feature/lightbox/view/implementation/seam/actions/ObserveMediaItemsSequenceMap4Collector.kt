/*
 * Collector that unwraps each Result to its media item list before forwarding it downstream.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.github.michaelbull.result.getOr
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * getOr yields the Ok value when there is one and the fallback otherwise, so downstream cannot
 * tell a failure from a real empty list, and one emission goes out per incoming result.
 */
internal class ObserveMediaItemsSequenceMap4Collector<T>(
    private val collector: FlowCollector<List<MediaItemModel>>
) : FlowCollector<T> {

    // A failed result is emitted as an empty list
    override suspend fun emit(value: T) = collector.emit(
        (value as com.github.michaelbull.result.Result<List<MediaItemModel>, *>)
            .getOr(emptyList())
    )
}
