/*
 * Collector that receives user albums and forwards only each album's mediaCollections list to the
 * wrapped collector.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.album.user.domain.api.model.UserAlbumModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMediaItemsSequenceMap2Collector<T>(
    private val collector: FlowCollector<List<MediaCollectionModel>>
) : FlowCollector<T> {

    /**
     * The cast throws ClassCastException for any value that is not a UserAlbumModel; the owning
     * flow's upstream is typed as user albums.
     */
    override suspend fun emit(value: T) = collector.emit(
        (value as UserAlbumModel).mediaCollections
    )
}
