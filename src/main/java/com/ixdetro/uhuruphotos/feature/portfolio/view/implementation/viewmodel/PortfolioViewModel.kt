package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam.PortfolioActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PortfolioViewModel @Inject constructor(
    private val actionsContext: PortfolioActionsContext,
) : ViewModel()
