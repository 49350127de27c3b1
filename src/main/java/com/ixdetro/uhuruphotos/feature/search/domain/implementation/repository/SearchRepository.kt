package com.ixdetro.uhuruphotos.feature.search.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.db.domain.api.search.SearchQueries
import com.ixdetro.uhuruphotos.feature.search.domain.implementation.service.http.SearchService
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class SearchRepository @Inject constructor(
    private val searchService: SearchService,
    private val searchQueries: SearchQueries,
    private val preferences: Preferences,
) {

    fun clearRecentSearchSuggestions() = preferences.remove(RECENT_SEARCHES)

    private companion object {
        /** The searches made lately, newest first, that the search field suggests. */
        const val RECENT_SEARCHES = "recentSearches"
    }
}
