/*
 * Keeps the portfolio state alive for the screen and runs each screen action in its own coroutine.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam.PortfolioAction
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam.PortfolioActionsContext
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam.PortfolioState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PortfolioViewModel @Inject constructor(
    private val actionsContext: PortfolioActionsContext,
) : ViewModel() {

    /**
     * Collects eagerly from creation until the view model is cleared, so the state stays current
     * while the screen is away. It holds an empty PortfolioState before the first emit.
     */
    val state = actionsContext.state.stateIn(viewModelScope, SharingStarted.Eagerly, PortfolioState())

    fun action(action: PortfolioAction) {
        viewModelScope.launch { actionsContext.perform(action) }
    }
}
