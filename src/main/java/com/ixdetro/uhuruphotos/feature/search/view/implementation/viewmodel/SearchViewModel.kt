/*
 * Exposes the search context's state to the UI and forwards two calls: open is called directly
 * without a coroutine, while search is launched in viewModelScope, so a pending search is
 * cancelled when the view model is cleared.
 */
package com.ixdetro.uhuruphotos.feature.search.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.search.view.implementation.seam.SearchActionsContext
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val actionsContext: SearchActionsContext,
) : ViewModel() {

    val state = actionsContext.state

    fun open(item: MediaItemModel) = actionsContext.open(item)

    fun search(query: String) {
        viewModelScope.launch { actionsContext.search(query) }
    }
}
