/*
 * Turns the device's media table and the server's media into MediaItemModel values for the app's
 * galleries. Device items come folder by folder through observeLocalInstances. observeMedia joins
 * them with the server rows and the chosen folders, merges items of the same md5 into one, sorts
 * them newest first and cuts them into day collections. Favourite and hidden media go only through
 * toRemoteMediaCollections. The remaining methods hand their calls on to the remote, user and date
 * use cases.
 */
package com.ixdetro.uhuruphotos.feature.media.common.domain.implementation.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.toRemoteMediaCollections
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import android.content.Context
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemGroupModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemHashModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemInstanceModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaFolder
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaItem
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaItems
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer
import com.ixdetro.uhuruphotos.foundation.date.api.DateParser
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first

/**
 * Bound to the api interface by AutoBindMediaUseCaseSingletonModule.
 */
class MediaUseCase @Inject constructor(
    private val localMediaUseCase: LocalMediaUseCase,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val userUseCase: UserUseCase,
    private val dateDisplayer: DateDisplayer,
    private val dateParser: DateParser,
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase {

    override suspend fun refreshDetailsNowIfMissing(id: String) = remoteMediaUseCase.refreshDetailsNowIfMissing(id)

    override fun collectionDisplayTitle(date: String?): String = dateDisplayer.dateString(date)

    /**
     * Hands on LocalMediaUseCase's permission flow unchanged.
     */
    override fun observeLocalPermissions(): Flow<LocalPermissions> = localMediaUseCase.observePermissionsState()

    /**
     * These items are not merged with the server's, so each one is a MediaItemInstanceModel whose
     * state is LOCAL_ONLY.
     */
    override fun observeLocalAlbums(): Flow<List<Pair<LocalMediaFolder, List<MediaItemModel>>>> = observeLocalInstances()

    /**
     * Each new value of the local media table is mapped again. Missing permissions give an empty
     * list rather than an error, so callers simply see no folders.
     */
    private fun observeLocalInstances(): Flow<List<Pair<LocalMediaFolder, List<MediaItemInstanceModel>>>> =
        localMediaUseCase.observeLocalMediaItems().map { items ->
            when (items) {
                is LocalMediaItems.Found -> items.localMediaFolders.map { (folder, media) -> folder to media.map { it.toModel() } }
                is LocalMediaItems.RequiresPermissions -> emptyList()
            }
        }

    /**
     * combine waits for a value from each of the three flows and recomputes everything on any
     * change. A null folder set keeps every folder; otherwise only folders whose id is in the set
     * add their items.
     */
    override fun observeMedia(folders: Flow<Set<Int>?>): Flow<List<MediaCollectionModel>> = combine(
        remoteMediaUseCase.observeRemoteMediaCollections(),
        observeLocalInstances(),
        folders,
    ) { remote, local, chosen ->
        val localItems = local.filter { (folder, _) -> chosen == null || folder.id in chosen }.flatMap { it.second }
        // Rows without a photoId are dropped. The md5 is the hash's first 32 characters, so with
        // user id 7 a 33-character hash loses its last character.
        val remoteItems = remote.mapNotNull { row ->
            row.photoId?.let { hash ->
                MediaItemInstanceModel(
                    id = MediaIdModel.RemoteIdModel(hash, row.type == "video"),
                    mediaHash = MediaItemHashModel(md5 = hash.take(MD5_LENGTH), hash = hash),
                    sortableDate = row.albumDate,
                )
            }
        }
        // groupBy keeps the sorted order of first appearance, so days stay newest first. A date of
        // the form yyyy-MM-ddTHH:mm:ss is cut to its first 10 characters. Undated items sort last
        // and share one group with an empty title.
        merge(localItems, remoteItems)
            .groupBy { it.sortableDate?.take(DAY_LENGTH).orEmpty() }
            .map { (day, items) -> MediaCollectionModel(items, displayTitle = day) }
    }

    /**
     * flatMapLatest drops the previous favourites query whenever the user changes. With no user,
     * the minimum rating passed on is null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeFavouriteMedia(): Flow<List<MediaCollectionModel>> = userUseCase.observeUser()
        .flatMapLatest { remoteMediaUseCase.observeFavouriteMedia(it?.favoriteMinRating) }
        .map { items -> items.toRemoteMediaCollections({ it.id }, { it.date }, { it.type }) }

    /**
     * Hidden items use the same row-to-collection mapping as favourites.
     */
    override fun observeHiddenMedia(): Flow<List<MediaCollectionModel>> = remoteMediaUseCase.observeHiddenMedia()
        .map { items -> items.toRemoteMediaCollections({ it.id }, { it.date }, { it.type }) }

    override suspend fun refreshHiddenMedia(): Result<Unit, Throwable> = remoteMediaUseCase.refreshHiddenMedia()

    /** One item per md5: a device item that the server also holds becomes one item on both. */
    private fun merge(local: List<MediaItemInstanceModel>, remote: List<MediaItemInstanceModel>): List<MediaItemModel> {
        // For example, local A (m1) and B (m2) with remote R1 (m1) and R3 (m3) give Group(A, R1),
        // B and R3, which are then sorted by date. When two remote items share an md5, associateBy
        // keeps the last one.
        val remoteByMd5 = remote.associateBy { it.mediaHash.md5 }
        // Used to leave out remote items that a device copy already stands for.
        val localMd5s = local.map { it.mediaHash.md5 }.toSet()
        // On a match, the group takes its id from the device copy, so the device file is what gets
        // shown.
        val merged = local.map { item -> remoteByMd5[item.mediaHash.md5]?.let { MediaItemGroupModel(item, it) } ?: item }
        // sortedByDescending is stable, so items with equal dates keep the device items ahead of
        // the remote ones.
        return (merged + remote.filter { it.mediaHash.md5 !in localMd5s }).sortedByDescending { it.sortableDate.orEmpty() }
    }

    /**
     * The thumbnail URI is the content URI itself, and a missing md5 becomes an empty string in
     * both md5 and hash.
     */
    private fun LocalMediaItem.toModel() = MediaItemInstanceModel(
        id = MediaIdModel.LocalIdModel(id, folder.id, video, contentUri, contentUri),
        mediaHash = MediaItemHashModel(md5 = md5.orEmpty(), hash = md5.orEmpty()),
        sortableDate = dateTaken,
    )

    private companion object {
        /** The server's hash of an item is its md5 (32 hex digits) followed by the owner's id. */
        const val MD5_LENGTH = 32
        // Ten, the length of a yyyy-MM-dd day prefix.
        const val DAY_LENGTH = "yyyy-MM-dd".length
    }
    override fun trashRemoteMediaItem(id: String) = remoteMediaUseCase.trashMediaItem(id)

    /**
     * Reads the current user once. With user 7, an id made of an md5 followed by 7 gets that md5;
     * with no user, the whole id serves as the md5. The date is left null.
     */
    override suspend fun remoteMediaItem(id: String, isVideo: Boolean): MediaItemModel = MediaItemInstanceModel(
        id = MediaIdModel.RemoteIdModel(id, isVideo),
        mediaHash = userUseCase.observeUser().first()?.let { MediaItemHashModel.fromRemoteMediaHash(id, it.id) }
            ?: MediaItemHashModel(md5 = id, hash = id),
    )
}
