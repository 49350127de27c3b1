/*
 * Hilt view model for the library screen. It exposes the fixed tiles and the account overview
 * state, and forwards tile opens and account actions to their contexts.
 */
package com.ixdetro.uhuruphotos.feature.library.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewAction
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewActionsContext
import com.ixdetro.uhuruphotos.feature.library.view.implementation.seam.LibraryActionsContext
import com.ixdetro.uhuruphotos.feature.library.view.implementation.seam.LibraryTile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LibraryViewModel @Inject constructor(
    private val libraryActionsContext: LibraryActionsContext,
    private val accountOverviewActionsContext: AccountOverviewActionsContext,
) : ViewModel() {

    val tiles = libraryActionsContext.tiles

    val accountOverviewState = accountOverviewActionsContext.state

    /**
     * Runs at once on the caller's thread, unlike account actions.
     */
    fun open(tile: LibraryTile) = libraryActionsContext.open(tile)

    fun accountOverviewAction(action: AccountOverviewAction) {
        // Each account action gets its own coroutine, cancelled when the view model is cleared.
        viewModelScope.launch { accountOverviewActionsContext.perform(action) }
    }
}
