/*
 * Serves the feed's reads. Stored server media comes by collection from FeedRepository, and the
 * combined feed comes from MediaUseCase over the portfolio. Each read is either a database-backed
 * flow or a one-shot query, and no method here schedules or writes anything.
 */
package com.ixdetro.uhuruphotos.feature.feed.domain.implementation.usecase

import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository.FeedCache
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.repository.FeedRepository
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase
import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FeedUseCase @Inject constructor(
    private val feedRepository: FeedRepository,
    private val feedCache: FeedCache,
    private val mediaUseCase: MediaUseCase,
    private val feedWorkScheduler: FeedWorkScheduler,
    private val downloadUseCase: DownloadUseCase,
    private val uploadsUseCase: UploadsUseCase,
    private val preferences: Preferences,
    private val welcomeUseCase: WelcomeUseCase,
    private val portfolioUseCase: PortfolioUseCase,
) : com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase {

    override fun observeFeedMedia() = feedRepository.observeRemoteMediaCollections()

    /**
     * The portfolio flow goes to observeMedia. Each resulting collection then gets its title from
     * collectionDisplayTitle, and an empty title is passed as null rather than as an empty string.
     */
    override fun observeFeed(): Flow<List<MediaCollectionModel>> =
        mediaUseCase.observeMedia(portfolioUseCase.observePortfolio()).map { feed ->
            feed.map { it.copy(displayTitle = mediaUseCase.collectionDisplayTitle(it.displayTitle.ifEmpty { null })) }
        }

    /**
     * Runs the query synchronously on the caller's thread and keeps only the rows that have a
     * photo id.
     */
    override fun getRemoteMediaItemIds(): List<String> = feedRepository.getRemoteMediaItemIds()

    /**
     * Takes dated and undated collections alike but keeps only video items.
     */
    override fun observeVideos() =
        feedRepository.observeRemoteMediaCollections(includeNoDates = true, includeDates = true, onlyVideos = true)

    /**
     * Excludes dated collections, so only collections without a date contribute rows.
     */
    override fun observeUndatedMedia() =
        feedRepository.observeRemoteMediaCollections(includeNoDates = true, includeDates = false, onlyVideos = false)
}
