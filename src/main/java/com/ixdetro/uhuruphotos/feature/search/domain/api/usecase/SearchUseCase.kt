package com.ixdetro.uhuruphotos.feature.search.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import kotlinx.coroutines.flow.Flow

interface SearchUseCase {
    /** The kept results of [query], by day, newest first. */
    fun observeSearchResults(query: String): Flow<List<MediaCollectionModel>>
    /** Asks the server for [query] (a blank query searches nothing) and keeps it as a recent search. */
    suspend fun search(query: String): Result<Unit, Throwable>
    fun observeRecentSearchSuggestions(): Flow<List<String>>
    fun clearRecentSearchSuggestions()
}
