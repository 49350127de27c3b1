package com.ixdetro.uhuruphotos.feature.discover.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewActionsContext
import com.ixdetro.uhuruphotos.feature.discover.view.implementation.seam.DiscoverActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiscoverViewModel @Inject constructor(
    private val discoverActionsContext: DiscoverActionsContext,
    private val accountOverviewActionsContext: AccountOverviewActionsContext,
) : ViewModel()
