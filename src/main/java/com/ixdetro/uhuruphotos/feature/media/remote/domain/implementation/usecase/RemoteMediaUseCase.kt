/*
 * Implements the media use case on top of the repository, the server and the work scheduler. Each
 * change to one item is written to the database first, so observers see it at once. The matching
 * background work is scheduled afterwards, and the worker calls the server. The trash and delete
 * workers come back through trashMediaItemNow and deleteMediaItemNow. Multi-step local writes run
 * inside db.transaction, so they commit or fail as a whole.
 */
package com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response.RemoteMediaItemSummaryResponse
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummaryQueries
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.repository.RemoteMediaRepository
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.service.http.RemoteMediaService
import com.ixdetro.uhuruphotos.feature.media.remote.domain.implementation.worker.RemoteMediaItemWorkScheduler
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RemoteMediaUseCase @Inject constructor(
    private val remoteMediaRepository: RemoteMediaRepository,
    private val remoteMediaService: RemoteMediaService,
    private val remoteMediaItemWorkScheduler: RemoteMediaItemWorkScheduler,
    private val userUseCase: UserUseCase,
    private val remoteMediaItemSummaryQueries: RemoteMediaItemSummaryQueries,
    private val db: Database,
) : com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase {

    /**
     * The delete and the inserts share a transaction, so observers never see the collection half
     * replaced; an empty list leaves it empty.
     */
    override fun replaceSummaries(containerId: String, summaries: List<RemoteMediaItemSummaryResponse>) {
        db.transaction {
            remoteMediaItemSummaryQueries.deletePhotoSummariesforAlbum(containerId)
            summaries.forEach {
                remoteMediaItemSummaryQueries.insert(
                    RemoteMediaItemSummary(
                        it.id, it.dominantColor, it.url, it.location, it.date, it.birthTime, it.aspectRatio,
                        it.type, it.videoLength, it.rating, it.gpsLat, it.gpsLon, containerId,
                    )
                )
            }
        }
    }

    override fun deleteSummaries(containerId: String) {
        remoteMediaItemSummaryQueries.deletePhotoSummariesforAlbum(containerId)
    }

    /**
     * The details are checked and fetched in sequence with no lock, so two concurrent callers for
     * the same id can both fetch.
     */
    override suspend fun refreshDetailsNowIfMissing(id: String) {
        if (!remoteMediaRepository.hasDetails(id)) remoteMediaRepository.refreshDetails(id)
    }

    override fun observeRemoteMediaCollections(): Flow<List<GetRemoteMediaCollections>> =
        remoteMediaRepository.observeRemoteMediaCollections()
    override fun observeRemoteMediaItem(id: String) = remoteMediaRepository.observeSummary(id)

    override fun observeRemoteMediaItemDetails(id: String) = remoteMediaRepository.observeDetails(id)

    override fun observeTrashedIds() = remoteMediaRepository.observeTrashedIds()

    /**
     * Any failure of the user lookup, a null user and a null rating all give
     * DEFAULT_FAVOURITE_THRESHOLD, which is 4.
     */
    override suspend fun favouriteThreshold(): Int =
        runCatching { userUseCase.getUserOrRefresh()?.favoriteMinRating }.getOrNull() ?: DEFAULT_FAVOURITE_THRESHOLD

    /**
     * The local rating is an estimate: with a user minimum of 3, marking a favourite stores 3, and
     * unmarking stores 0. The favourite worker later writes the server's rating.
     */
    override suspend fun setMediaItemFavourite(id: String, favourite: Boolean) {
        remoteMediaRepository.setRating(id, if (favourite) favouriteThreshold() else 0)
        remoteMediaItemWorkScheduler.scheduleMediaItemFavourite(id, favourite)
    }

    /**
     * Copying to the trash and deleting the summary commit together before the server work is
     * scheduled.
     */
    override fun trashMediaItem(id: String) {
        db.transaction { remoteMediaRepository.moveToTrash(id) }
        remoteMediaItemWorkScheduler.scheduleMediaItemTrash(id)
    }

    /**
     * Restored locally right away; the restore worker repeats restoreFromTrash after the server
     * agrees.
     */
    override fun restoreMediaItem(id: String) {
        remoteMediaRepository.restoreFromTrash(id)
        remoteMediaItemWorkScheduler.scheduleMediaItemRestore(id)
    }

    /**
     * The three table deletes commit together, then the server deletion is scheduled.
     */
    override fun deleteMediaItemPermanently(id: String) {
        db.transaction { remoteMediaRepository.delete(id) }
        remoteMediaItemWorkScheduler.scheduleMediaItemDeletion(id)
    }

    /**
     * Only schedules the work; the details are fetched when RemoteMediaItemDetailsRetrieveWorker
     * runs.
     */
    override fun refreshDetails(id: String, md5: String) =
        remoteMediaItemWorkScheduler.scheduleMediaItemDetailsRetrieve(id, md5)

    /**
     * Called by the trash worker; a false status makes the worker's check fail.
     */
    override suspend fun trashMediaItemNow(id: String): Boolean =
        remoteMediaService.setMediaItemDeleted(mapOf(IMAGE_HASHES to listOf(id), "deleted" to true)).status

    override suspend fun deleteMediaItemNow(id: String): Boolean =
        remoteMediaService.deleteMediaItems(mapOf(IMAGE_HASHES to listOf(id))).status

    companion object {
        /**
         * Public because the favourite and restore workers build their request bodies with it.
         */
        const val IMAGE_HASHES = "image_hashes"
        private const val DEFAULT_FAVOURITE_THRESHOLD = 4
    }

    override fun observeFavouriteMedia(threshold: Int?): Flow<List<RemoteMediaItemSummary>> =
        remoteMediaRepository.observeFavourites(threshold)

    override fun observeHiddenMedia(): Flow<List<RemoteMediaItemSummary>> = remoteMediaRepository.observeHidden()

    /**
     * A throw from the fetch or the write comes back as an Err value instead of propagating.
     */
    override suspend fun refreshHiddenMedia(): Result<Unit, Throwable> =
        com.github.michaelbull.result.runCatching { remoteMediaRepository.refreshHidden() }

    override fun insertCollectionIfMissing(date: String?): String = remoteMediaRepository.insertCollectionIfMissing(date)

    override fun insertSummariesIfMissing(items: List<RemoteMediaItemSummaryResponse>) =
        remoteMediaRepository.insertSummariesIfMissing(items)
}
