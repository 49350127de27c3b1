/*
 * Picks from each feed emission the days whose month and day match today's in an earlier year,
 * pairs each with how many years back it lies, and sorts them nearest year first; today is read
 * anew on every emission.
 */
package com.ixdetro.uhuruphotos.feature.memories.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.foundation.date.api.DateParser
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.LocalDate

class MemoriesUseCase @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val dateParser: DateParser,
) : com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase.MemoriesUseCase {

    override fun observeMemories(): Flow<List<Pair<Int, MediaCollectionModel>>> = feedUseCase.observeFeed().map { feed ->
        val today = LocalDate.now()
        // A day is dated by its first item only; a day with no items or an unparseable date drops
        // out.
        feed.mapNotNull { collection ->
            val date = dateParser.parse(collection.mediaItems.firstOrNull()?.sortableDate)?.toLocalDate() ?: return@mapNotNull null
            val yearsAgo = today.year - date.year
            (yearsAgo to collection).takeIf {
                // yearsAgo above zero excludes today's own day and future dates, so a day three
                // years back gives 3.
                yearsAgo > 0 && date.monthOfYear == today.monthOfYear && date.dayOfMonth == today.dayOfMonth
            }
        }.sortedBy { it.first }
    }
}
