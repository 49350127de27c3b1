package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.service.http.FeedService
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import com.ixdetro.uhuruphotos.foundation.date.api.module.ParsingDateTimeFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.joda.time.format.DateTimeFormatter

class FeedRepository @Inject constructor(
    private val database: Database,
    private val remoteMediaCollectionsQueries: RemoteMediaCollectionsQueries,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val feedService: FeedService,
    private val preferences: Preferences,
    @ParsingDateTimeFormat private val parsingDateTimeFormat: DateTimeFormatter,
) {

    /** Every item of every collection, dated or not, with no limit (-1). */
    fun observeRemoteMediaCollections() = remoteMediaCollectionsQueries
        .getRemoteMediaCollections(includeNoDates = true, includeDates = true, onlyVideos = false, limit = -1)
        .asFlow()
        .mapToList(Dispatchers.IO)

    /** The items of the collections with ([includeDates]) or without ([includeNoDates]) a date, all or [onlyVideos]. */
    fun observeRemoteMediaCollections(includeNoDates: Boolean, includeDates: Boolean, onlyVideos: Boolean) = remoteMediaCollectionsQueries
        .getRemoteMediaCollections(includeNoDates, includeDates, onlyVideos, limit = -1)
        .asFlow()
        .mapToList(Dispatchers.IO)
}
