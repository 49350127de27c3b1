/*
 * Bridges the server screen and ServerActionsContext: state is passed through unchanged, and each
 * action runs in its own coroutine in viewModelScope, so a running login is cancelled when the
 * view model is cleared.
 */
package com.ixdetro.uhuruphotos.feature.server.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.server.view.implementation.seam.ServerAction
import com.ixdetro.uhuruphotos.feature.server.view.implementation.seam.ServerActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ServerViewModel @Inject constructor(
    private val serverActionsContext: ServerActionsContext,
) : ViewModel() {

    val state = serverActionsContext.state

    fun action(action: ServerAction) {
        viewModelScope.launch { serverActionsContext.perform(action) }
    }
}
