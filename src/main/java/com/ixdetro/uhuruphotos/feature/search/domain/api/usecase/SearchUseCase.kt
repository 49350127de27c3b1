package com.ixdetro.uhuruphotos.feature.search.domain.api.usecase

interface SearchUseCase {

    fun clearRecentSearchSuggestions()
}
