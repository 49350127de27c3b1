/*
 * Holds the user albums catalogue state for the screen and runs each action on viewModelScope.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.seam.UserAlbumsActionsContext
import com.ixdetro.uhuruphotos.feature.catalogue.view.api.ui.CatalogueAction
import com.ixdetro.uhuruphotos.feature.catalogue.view.api.ui.CatalogueState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class UserAlbumsViewModel @Inject constructor(
    private val userAlbumsActionsContext: UserAlbumsActionsContext,
) : ViewModel() {

    /**
     * Collection starts when the view model is built and lasts until it is cleared. Until the
     * first values arrive, the state is an empty list sorted DATE_DESCENDING.
     */
    val state = userAlbumsActionsContext.state.stateIn(viewModelScope, SharingStarted.Eagerly, CatalogueState())

    fun action(action: CatalogueAction) {
        // Each action runs in its own coroutine, so two quick refresh taps run two refreshes at
        // once.
        viewModelScope.launch { userAlbumsActionsContext.perform(action) }
    }
}
