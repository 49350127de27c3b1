/*
 * Gives the feed screen its state and the account overview's state. It forwards each UI action to
 * the matching actions context, running it in the view model's scope so that work is cancelled
 * when the view model is cleared.
 */
package com.ixdetro.uhuruphotos.feature.feed.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewAction
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewActionsContext
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam.FeedAction
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam.FeedActionsContext
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam.FeedState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class FeedViewModel @Inject constructor(
    private val feedActionsContext: FeedActionsContext,
    private val accountOverviewActionsContext: AccountOverviewActionsContext,
) : ViewModel() {

    /**
     * Sharing starts eagerly, so the context's flow is collected from construction on. FeedState()
     * is the value the UI sees until the context emits.
     */
    val state: StateFlow<FeedState> = feedActionsContext.state.stateIn(viewModelScope, SharingStarted.Eagerly, FeedState())

    val accountOverviewState = accountOverviewActionsContext.state

    val showLibrary = feedActionsContext.showLibrary

    init {
        // Opened is sent once per view model instance, at construction, and not on each
        // recomposition.
        action(FeedAction.Opened)
    }

    fun action(action: FeedAction) {
        // Each action runs in its own coroutine, so a slow action doesn't hold up the next one.
        // Their order of completion isn't fixed.
        viewModelScope.launch { feedActionsContext.perform(action) }
    }

    fun accountOverviewAction(action: AccountOverviewAction) {
        viewModelScope.launch { accountOverviewActionsContext.perform(action) }
    }
}
