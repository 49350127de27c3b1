/*
 * Holds the current query and a busy flag as state flows and derives the search screen's state
 * from them, switching the results stream whenever the query changes. search sets the query before
 * asking the server, so any stored results for it show at once and update when the new rows are
 * written.
 */
package com.ixdetro.uhuruphotos.feature.search.view.implementation.seam

import com.github.michaelbull.result.onFailure
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** A search: the server's results for the query, kept, with the query kept as a recent search. */
class SearchActionsContext @Inject constructor(
    private val searchUseCase: SearchUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
) {

    private val query = MutableStateFlow("")
    private val searching = MutableStateFlow(false)

    @OptIn(ExperimentalCoroutinesApi::class)
    val state: Flow<SearchState> = combine(
        query,
        query.flatMapLatest { if (it.isBlank()) flowOf(emptyList()) else searchUseCase.observeSearchResults(it) },
        searching,
        ::SearchState,
    )

    suspend fun search(text: String) {
        // Trimmed so that ' cats ' and 'cats' share stored results and one recent entry.
        query.value = text.trim()
        searching.value = true
        // A failure shows the error_searching toast and leaves the query's stored results in
        // place.
        searchUseCase.search(query.value).onFailure { toaster.show(string.error_searching) }
        searching.value = false
    }

    fun open(item: MediaItemModel) = navigator.navigateTo(LightboxNavigationRoute(item.mediaHash.hash, (item.id as? MediaIdModel.RemoteIdModel)?.isVideo == true))
}

data class SearchState(val query: String = "", val results: List<MediaCollectionModel> = emptyList(), val searching: Boolean = false)
