/*
 * Turns the actions context's uploads into a state flow for the screen and passes each screen
 * action back to that context in a new coroutine on the IO dispatcher.
 */
package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.uploads.view.implementation.seam.UploadsAction
import com.ixdetro.uhuruphotos.feature.uploads.view.implementation.seam.UploadsActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class UploadsViewModel @Inject constructor(
    private val actionsContext: UploadsActionsContext,
) : ViewModel() {

    /**
     * Eager sharing starts collecting when the view model is built, and the screen sees an empty
     * list until the first emission.
     */
    val state = actionsContext.uploads.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun action(action: UploadsAction) {
        // Each action gets its own coroutine, so two quick actions can overlap and finish in
        // either order.
        viewModelScope.launch(Dispatchers.IO) { actionsContext.perform(action) }
    }
}
