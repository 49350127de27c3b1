package com.ixdetro.uhuruphotos.feature.feed.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewActionsContext
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam.FeedActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedViewModel @Inject constructor(
    private val feedActionsContext: FeedActionsContext,
    private val accountOverviewActionsContext: AccountOverviewActionsContext,
) : ViewModel()
