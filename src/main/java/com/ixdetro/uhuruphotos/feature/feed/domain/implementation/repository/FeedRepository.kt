package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.GetRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http.FeedService
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.ixdetro.uhuruphotos.foundation.date.api.module.ParsingDateTimeFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import org.joda.time.format.DateTimeFormatter

class FeedRepository @Inject constructor(
    private val database: Database,
    private val remoteMediaCollectionsQueries: RemoteMediaCollectionsQueries,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val feedService: FeedService,
    private val preferences: Preferences,
    @ParsingDateTimeFormat private val parsingDateTimeFormat: DateTimeFormatter,
) {

    /** Every stored collection with its items, dated or not, one row per item (a row without item for an empty collection). */
    fun observeRemoteMediaCollections(): Flow<List<GetRemoteMediaCollections>> =
        remoteMediaCollectionsQueries.getRemoteMediaCollections(
            includeNoDates = true, includeDates = true, onlyVideos = false, limit = NO_LIMIT,
        ).asFlow().mapToList(Dispatchers.IO)

    fun getRemoteMediaItemIds(): List<String> =
        remoteMediaCollectionsQueries.getRemoteMediaCollections(true, true, false, NO_LIMIT)
            .executeAsList().mapNotNull { it.photoId }

    /**
     * Brings the stored collections in line with the server's: collections gone from it go with their
     * items; then each collection whose items are not stored yet, whose count changed, or every one
     * when not [shallow], gets its items. A collection stays marked incomplete until its items are in,
     * so an interrupted refresh takes it up again.
     */
    suspend fun refreshRemoteMediaCollections(shallow: Boolean, onProgress: suspend (current: Int, total: Int) -> Unit) {
        val collections = feedService.getRemoteMediaCollectionsByDate().results
        val stored = collections.mapNotNull { remoteMediaCollectionsQueries.get(it.id).executeAsOneOrNull() }.associateBy { it.id }
        val withItems = remoteMediaCollectionsQueries.getRemoteMediaCollections(true, true, false, NO_LIMIT)
            .executeAsList().filter { it.photoId != null }.map { it.id }.toSet()
        val toFetch = collections.filter { collection ->
            val before = stored[collection.id]
            !shallow || before == null || before.incomplete || before.numberOfItems != collection.numberOfItems
        }.map { it.id }.toSet()
        database.transaction {
            (withItems - collections.map { it.id }.toSet()).forEach { remoteMediaUseCase.deleteSummaries(it) }
            remoteMediaCollectionsQueries.clearAll()
            collections.forEach {
                remoteMediaCollectionsQueries.insert(
                    RemoteMediaCollections(
                        it.id, it.date, it.location, stored[it.id]?.rating,
                        incomplete = it.id in toFetch, numberOfItems = it.numberOfItems,
                    )
                )
            }
        }
        collections.filter { it.id in toFetch }.forEachIndexed { index, collection ->
            onProgress(index, toFetch.size)
            val items = feedService.getRemoteMediaCollection(collection.id).results
            database.transaction {
                remoteMediaUseCase.replaceSummaries(collection.id, items.items)
                remoteMediaCollectionsQueries.insert(
                    RemoteMediaCollections(
                        collection.id, collection.date, collection.location, stored[collection.id]?.rating,
                        incomplete = false, numberOfItems = items.items.size,
                    )
                )
            }
        }
    }

    private companion object {
        const val NO_LIMIT = -1L
    }

    /** The items of the collections with ([includeDates]) or without ([includeNoDates]) a date, all or [onlyVideos]. */
    fun observeRemoteMediaCollections(includeNoDates: Boolean, includeDates: Boolean, onlyVideos: Boolean) = remoteMediaCollectionsQueries
        .getRemoteMediaCollections(includeNoDates, includeDates, onlyVideos, limit = NO_LIMIT)
        .asFlow()
        .mapToList(Dispatchers.IO)
}
