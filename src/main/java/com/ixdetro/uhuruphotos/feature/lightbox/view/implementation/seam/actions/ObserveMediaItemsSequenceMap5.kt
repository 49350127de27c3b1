/*
 * Converts a flow of Result values holding media item lists into plain lists, delegating to a
 * collector that substitutes an empty list for any failure.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The error side is a star projection, so results with any error type can be passed in.
 */
internal class ObserveMediaItemsSequenceMap5(
    private val upstream: Flow<com.github.michaelbull.result.Result<List<MediaItemModel>, *>>
) : Flow<List<MediaItemModel>> {

    override suspend fun collect(collector: FlowCollector<List<MediaItemModel>>) =
        upstream.collect(ObserveMediaItemsSequenceMap5Collector(collector = collector))
}
