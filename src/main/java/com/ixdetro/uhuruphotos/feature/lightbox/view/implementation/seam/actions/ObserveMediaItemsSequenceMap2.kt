/*
 * Turns a flow of user albums into a flow of their media collection lists, one emission per album,
 * by wrapping the downstream collector in a mapping collector.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.album.user.domain.api.model.UserAlbumModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMediaItemsSequenceMap2(
    private val upstream: Flow<UserAlbumModel>
) : Flow<List<MediaCollectionModel>> {

    /**
     * Collection is cold: each call subscribes to upstream again, and an upstream that emits
     * nothing produces no emissions here.
     */
    override suspend fun collect(collector: FlowCollector<List<MediaCollectionModel>>) =
        upstream.collect(
            ObserveMediaItemsSequenceMap2Collector(collector = collector)
        )
}
