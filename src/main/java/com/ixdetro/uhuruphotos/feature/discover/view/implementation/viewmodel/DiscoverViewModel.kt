/*
 * Exposes the Discover and account overview flows to the navigation target and runs each action
 * from either in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
package com.ixdetro.uhuruphotos.feature.discover.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewAction
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewActionsContext
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam.DiscoverAction
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam.DiscoverActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val discoverActionsContext: DiscoverActionsContext,
    private val accountOverviewActionsContext: AccountOverviewActionsContext,
) : ViewModel() {

    /**
     * Passed through unchanged, so each collector runs its own collection of the combined flows.
     */
    val state = discoverActionsContext.state

    val accountOverviewState = accountOverviewActionsContext.state

    fun action(action: DiscoverAction) {
        // Each action gets its own coroutine, so a slow Refresh does not hold back a later Open.
        viewModelScope.launch { discoverActionsContext.perform(action) }
    }

    fun accountOverviewAction(action: AccountOverviewAction) {
        viewModelScope.launch { accountOverviewActionsContext.perform(action) }
    }
}
