/*
 * Ties a StatsActionsContext to the screen's lifetime: creation sends Load, and every action runs
 * in viewModelScope, so Load's endless feed collection stops when the ViewModel is cleared.
 */
package com.ixdetro.uhuruphotos.feature.stats.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.stats.view.implementation.seam.StatsAction
import com.ixdetro.uhuruphotos.feature.stats.view.implementation.seam.StatsActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class StatsViewModel @Inject constructor(
    private val actionsContext: StatsActionsContext,
) : ViewModel() {

    val state = actionsContext.state

    init {
        action(StatsAction.Load)
    }

    fun action(action: StatsAction) {
        viewModelScope.launch { actionsContext.perform(action) }
    }
}
