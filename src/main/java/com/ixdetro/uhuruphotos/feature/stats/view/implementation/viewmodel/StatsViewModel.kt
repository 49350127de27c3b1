package com.ixdetro.uhuruphotos.feature.stats.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.stats.view.implementation.seam.StatsActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StatsViewModel @Inject constructor(
    private val actionsContext: StatsActionsContext,
) : ViewModel()
