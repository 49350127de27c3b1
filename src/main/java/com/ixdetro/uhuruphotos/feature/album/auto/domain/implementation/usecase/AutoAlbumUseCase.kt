/*
 * Turns the stored auto album rows into a title and day-grouped media collections. It also wraps a
 * refresh so that a failure comes back as a Result instead of an exception.
 */
package com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.usecase

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import com.ixdetro.uhuruphotos.feature.album.auto.domain.implementation.repository.AutoAlbumRepository
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemHashModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemInstanceModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AutoAlbumUseCase @Inject constructor(
    private val autoAlbumRepository: AutoAlbumRepository,
    private val mediaUseCase: MediaUseCase,
) : com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase.AutoAlbumUseCase {

    /**
     * Rows without a photoId are dropped. For a hash of 32 hex digits followed by owner id 7 (33
     * characters), the hash model keeps the first 32 characters and the full string.
     */
    override fun observeAutoAlbum(albumId: Int): Flow<Pair<String?, List<MediaCollectionModel>>> =
        autoAlbumRepository.observeAutoAlbum(albumId).map { rows ->
            val items = rows.mapNotNull { row ->
                row.photoId?.let { hash ->
                    // the server's hash is the md5 (32 hex digits) followed by the owner's id
                    MediaItemInstanceModel(MediaIdModel.RemoteIdModel(hash, row.video == true), MediaItemHashModel(hash.take(32), hash), row.timestamp)
                }
            }
            // The title comes from the first row, so with no rows the title is null and the list
            // is empty. Days key on the first ten characters of sortableDate, and a null date goes
            // under the empty key. groupBy keeps first-seen order, so newest-first rows give
            // newest-first days.
            rows.firstOrNull()?.title to items.groupBy { it.sortableDate?.take(10).orEmpty() }
                .map { (day, media) -> MediaCollectionModel(media, day) }
        }

    override suspend fun refreshAutoAlbum(albumId: Int): Result<Unit, Throwable> = runCatching {
        autoAlbumRepository.refreshAutoAlbum(albumId)
    }
}
