/*
 * Collector that unwraps each Result and forwards the list only when one is present, dropping
 * failures instead of replacing them.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.github.michaelbull.result.getOr
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * getOr(null) turns both an error and an Ok holding null into null, and the safe call then skips
 * emit, while an Ok holding an empty list is still forwarded as empty.
 */
internal class ObserveMediaItemsSequenceMapNotNull1Collector<T>(
    private val collector: FlowCollector<List<MediaCollectionModel>>
) : FlowCollector<T> {

    // Failed or null results are skipped
    override suspend fun emit(value: T) {
        (value as com.github.michaelbull.result.Result<List<MediaCollectionModel>?, *>)
            .getOr(null)
            ?.let<List<MediaCollectionModel>, Unit> { collector.emit(it) }
    }
}
