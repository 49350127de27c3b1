/*
 * Adapts SearchRepository for the view layer: stored rows become media collections, a blank query
 * searches nothing, and a failed search becomes a Result rather than an exception.
 */
package com.ixdetro.uhuruphotos.feature.search.domain.implementation.usecase

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.toRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.search.domain.implementation.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val mediaUseCase: MediaUseCase,
) : com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase {

    /**
     * The lambdas give each row's id, date and type. A NO_TIMESTAMP date becomes null, undoing the
     * repository's placeholder.
     */
    override fun observeSearchResults(query: String): Flow<List<MediaCollectionModel>> = searchRepository.observeSearchResults(query)
        .map { rows -> rows.toRemoteMediaCollections({ it.summaryId }, { it.date.takeIf { date -> date != NO_TIMESTAMP } }, { it.type }) }

    /**
     * A blank query returns Ok without any request, so no rows and no recent entry are written.
     */
    override suspend fun search(query: String): Result<Unit, Throwable> =
        if (query.isBlank()) Ok(Unit) else runCatching { searchRepository.search(query) }

    override fun observeRecentSearchSuggestions() = searchRepository.observeRecentSearchSuggestions()

    override fun clearRecentSearchSuggestions() = searchRepository.clearRecentSearchSuggestions()

    private companion object {
        // Must match the repository's NO_TIMESTAMP text exactly, or dateless results would show it
        // as their date.
        const val NO_TIMESTAMP = "No timestamp"
    }
}
