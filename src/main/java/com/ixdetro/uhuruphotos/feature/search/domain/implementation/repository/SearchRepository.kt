/*
 * Keeps each query's server results in the database, and the recent queries in preferences as one
 * newline-joined string. search fetches the results, replaces the query's stored rows, then moves
 * the query to the front of the recent list.
 */
package com.ixdetro.uhuruphotos.feature.search.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.search.GetSearchResults
import com.ixdetro.uhuruphotos.feature.db.domain.api.search.SearchQueries
import com.ixdetro.uhuruphotos.feature.search.domain.implementation.service.http.SearchService
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchRepository @Inject constructor(
    private val searchService: SearchService,
    private val searchQueries: SearchQueries,
    private val preferences: Preferences,
) {

    fun observeSearchResults(query: String): Flow<List<GetSearchResults>> =
        searchQueries.getSearchResults(query).asFlow().mapToList(Dispatchers.IO)

    /** The server's results for [query] replace those kept for it, and the query leads the recent searches. */
    suspend fun search(query: String) {
        // The request comes before the transaction, so a failure throws here and leaves the stored
        // results and recent searches as they were.
        val results = searchService.search(query).results
        searchQueries.transaction {
            searchQueries.removeQuery(query)
            results.forEach { searchQueries.addSearchResult(null, query, it.date ?: NO_TIMESTAMP, it.location, it.id) }
        }
        // Example: recent [cats, dogs, sea] and the query dogs give [dogs, cats, sea]; the list
        // holds each query once.
        val recent = listOf(query) + getRecentSearchSuggestions().filter { it != query }
        preferences.set(RECENT_SEARCHES, recent.take(MAX_RECENT_SEARCHES).joinToString(SEPARATOR))
    }

    fun observeRecentSearchSuggestions(): Flow<List<String>> =
        preferences.observe(RECENT_SEARCHES, "").map { it.split(SEPARATOR).filter(String::isNotEmpty) }

    private fun getRecentSearchSuggestions() = preferences.get(RECENT_SEARCHES, "").split(SEPARATOR).filter(String::isNotEmpty)

    fun clearRecentSearchSuggestions() = preferences.remove(RECENT_SEARCHES)

    private companion object {
        /** The searches made lately, newest first, that the search field suggests. */
        const val RECENT_SEARCHES = "recentSearches"
        // A query holding a newline reads back as two suggestions.
        const val SEPARATOR = "\n"
        const val MAX_RECENT_SEARCHES = 10
        /** The date of a result without one, which the results list last. */
        const val NO_TIMESTAMP = "No timestamp"
    }
}
