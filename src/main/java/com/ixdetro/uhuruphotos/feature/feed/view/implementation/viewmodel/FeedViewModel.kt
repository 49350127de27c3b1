package com.ixdetro.uhuruphotos.feature.feed.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewAction
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewActionsContext
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam.FeedActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FeedViewModel @Inject constructor(
    private val feedActionsContext: FeedActionsContext,
    private val accountOverviewActionsContext: AccountOverviewActionsContext,
) : ViewModel() {

    val accountOverviewState = accountOverviewActionsContext.state

    fun accountOverviewAction(action: AccountOverviewAction) {
        viewModelScope.launch { accountOverviewActionsContext.perform(action) }
    }
}
