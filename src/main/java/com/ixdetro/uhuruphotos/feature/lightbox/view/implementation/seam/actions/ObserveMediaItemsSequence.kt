/*
 * Picks a media flow for the lightbox's sequence and turns each of its emissions into one flat
 * list of items, in order. Grouped sources are flattened day by day, the feed turns rows into
 * server items, and a single-item sequence is built from the opened item alone. The list is
 * produced again each time the source emits.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.actions

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.model.LightboxSequence
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase.AutoAlbumUseCase
import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase
import com.ixdetro.uhuruphotos.feature.local.domain.api.usecase.LocalAlbumUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.toRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase.TrashUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** Turns the source that the lightbox was opened with into the media items to swipe through, as they change. */
internal class ObserveMediaItemsSequence(
    private val sequence: LightboxSequence,
    private val sequenceId: Int,
    private val openedItem: MediaItemModel,
) {

    /**
     * sequenceId is only read for the three album sources.
     */
    fun observe(
        feedUseCase: FeedUseCase,
        mediaUseCase: MediaUseCase,
        localAlbumUseCase: LocalAlbumUseCase,
        autoAlbumUseCase: AutoAlbumUseCase,
        userAlbumUseCase: UserAlbumUseCase,
        trashUseCase: TrashUseCase,
    ): Flow<List<MediaItemModel>> = when (sequence) {
        LightboxSequence.FAVOURITES -> mediaUseCase.observeFavouriteMedia().map { it.flatMap { day -> day.mediaItems } }
        LightboxSequence.HIDDEN -> mediaUseCase.observeHiddenMedia().map { it.flatMap { day -> day.mediaItems } }
        LightboxSequence.TRASH -> trashUseCase.observeTrash().map { it.flatMap { day -> day.mediaItems } }
        // Undated and video rows are first grouped by photo id, album date and type, then
        // flattened like the other grouped sources.
        LightboxSequence.UNDATED -> feedUseCase.observeUndatedMedia().map { rows ->
            rows.toRemoteMediaCollections({ it.photoId }, { it.albumDate }, { it.type }).flatMap { day -> day.mediaItems }
        }
        LightboxSequence.VIDEOS -> feedUseCase.observeVideos().map { rows ->
            rows.toRemoteMediaCollections({ it.photoId }, { it.albumDate }, { it.type }).flatMap { day -> day.mediaItems }
        }
        // A missing album gives an empty list, which LightboxActionsContext answers by navigating
        // up.
        LightboxSequence.LOCAL_ALBUM -> localAlbumUseCase.observeLocalAlbum(sequenceId).map { it?.second.orEmpty() }
        LightboxSequence.AUTO_ALBUM ->
            ObserveMediaItemsSequenceMap3(autoAlbumUseCase.observeAutoAlbum(sequenceId)).map { it.flatMap { day -> day.mediaItems } }
        LightboxSequence.USER_ALBUM ->
            ObserveMediaItemsSequenceMap2(userAlbumUseCase.observeUserAlbum(sequenceId)).map { it.flatMap { day -> day.mediaItems } }
        LightboxSequence.SINGLE_ITEM -> ObserveMediaItemsSequenceMap1(flowOf(Unit), LoadMediaItem(openedItem))
        // Rows without a photo id are skipped, a type equal to VIDEO marks the item as a video,
        // and for repeated ids only the first item is kept.
        LightboxSequence.FEED -> feedUseCase.observeFeedMedia().map { media ->
            media.mapNotNull { row -> row.photoId?.let { mediaUseCase.remoteMediaItem(it, row.type == VIDEO) } }
                .distinctBy { it.id }
        }
    }

    private companion object {
        const val VIDEO = "video"
    }
}
