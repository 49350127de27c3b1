/*
 * Unwraps a flow of Result values holding media item lists into plain lists, passing each result
 * through a collector that replaces failures with an empty list.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any error type is accepted, since the error type parameter is a star projection.
 */
internal class ObserveMediaItemsSequenceMap4(
    private val upstream: Flow<com.github.michaelbull.result.Result<List<MediaItemModel>, *>>
) : Flow<List<MediaItemModel>> {

    override suspend fun collect(collector: FlowCollector<List<MediaItemModel>>) =
        upstream.collect(ObserveMediaItemsSequenceMap4Collector(collector = collector))
}
