/*
 * Passes the actions context's state straight to the screen and runs each action in the view
 * model's scope. Pending actions are cancelled when the view model is cleared.
 */
package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.welcome.view.implementation.seam.WelcomeAction
import com.ixdetro.uhuruphotos.feature.welcome.view.implementation.seam.WelcomeActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val actionsContext: WelcomeActionsContext,
) : ViewModel() {

    val state = actionsContext.state

    fun action(action: WelcomeAction) {
        // Runs on the scope's default main dispatcher; perform suspends while it reads the first
        // permission state.
        viewModelScope.launch { actionsContext.perform(action) }
    }
}
