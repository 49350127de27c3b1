package com.ixdetro.uhuruphotos.feature.search.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.search.domain.implementation.repository.SearchRepository
import javax.inject.Inject

class SearchUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val mediaUseCase: MediaUseCase,
) : com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase {

    override fun clearRecentSearchSuggestions() = searchRepository.clearRecentSearchSuggestions()
}
