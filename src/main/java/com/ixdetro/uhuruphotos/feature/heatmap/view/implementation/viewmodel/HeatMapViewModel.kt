/*
 * Hilt view model that exposes the heat map state from HeatMapActionsContext and hands each
 * HeatMapAction to that context's perform, starting with Load as soon as it is created.
 */
package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam.HeatMapAction
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam.HeatMapActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HeatMapViewModel @Inject constructor(
    private val heatMapActionsContext: HeatMapActionsContext,
) : ViewModel() {

    val state = heatMapActionsContext.state

    init {
        action(HeatMapAction.Load)
    }

    fun action(action: HeatMapAction) {
        // Each action runs in its own coroutine, and all of them are cancelled when the view model
        // is cleared.
        viewModelScope.launch { heatMapActionsContext.perform(action) }
    }
}
