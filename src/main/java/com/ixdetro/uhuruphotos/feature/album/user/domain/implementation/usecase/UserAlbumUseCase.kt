/*
 * Turns stored user album rows into a day-grouped model. To create an album or add media, it first
 * queues the media in the database, then schedules background work to send them. A refresh failure
 * comes back as a Result rather than an exception.
 */
package com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.usecase

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import com.ixdetro.uhuruphotos.feature.album.user.domain.api.model.UserAlbumModel
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.repository.UserAlbumRepository
import com.ixdetro.uhuruphotos.feature.album.user.domain.implementation.work.UserAlbumWorkScheduler
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemHashModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemInstanceModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserAlbumUseCase @Inject constructor(
    private val userAlbumRepository: UserAlbumRepository,
    private val mediaUseCase: MediaUseCase,
    private val userAlbumWorkScheduler: UserAlbumWorkScheduler,
) : com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase {

    /**
     * Rows with no photoId are dropped; a row counts as video only when its type is the string
     * video.
     */
    override fun observeUserAlbum(albumId: Int): Flow<UserAlbumModel> =
        userAlbumRepository.observeUserAlbumMedia(albumId).map { rows ->
            val items = rows.mapNotNull { row ->
                row.photoId?.let { hash ->
                    // the server's hash is the md5 (32 hex digits) followed by the owner's id
                    MediaItemInstanceModel(MediaIdModel.RemoteIdModel(hash, row.type == "video"), MediaItemHashModel(hash.take(32), hash), row.photoDate)
                }
            }
            // Days key on the first ten characters of sortableDate, and a null date gives the
            // empty key. groupBy keeps first-seen order, so newest-first rows give newest-first
            // days.
            val byDay = items.groupBy { it.sortableDate?.take(10).orEmpty() }.map { (day, media) -> MediaCollectionModel(media, day) }
            // With no rows, both the title and the list are empty.
            UserAlbumModel(byDay, rows.firstOrNull()?.title.orEmpty())
        }

    override suspend fun refreshUserAlbum(albumId: Int): Result<Unit, Throwable> = runCatching {
        userAlbumRepository.refreshUserAlbum(albumId)
    }

    /**
     * Queueing comes before scheduling so the worker finds the media when it runs.
     */
    override fun createUserAlbum(albumName: String, mediaIds: Collection<String>) {
        userAlbumRepository.queueNewAlbum(albumName, mediaIds)
        userAlbumWorkScheduler.scheduleAlbumCreation(albumName)
    }

    override fun addMediaToUserAlbum(albumId: Int, mediaIds: Collection<String>) {
        userAlbumRepository.queueAddition(albumId, mediaIds)
        userAlbumWorkScheduler.scheduleAddMedia(albumId)
    }
}
