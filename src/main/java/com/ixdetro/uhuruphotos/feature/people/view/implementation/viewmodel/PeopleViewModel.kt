/*
 * Exposes the actions context's state to the screen and runs each action in its own coroutine in
 * viewModelScope, so a running refresh is cancelled when the view model is cleared.
 */
package com.ixdetro.uhuruphotos.feature.people.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.people.view.implementation.seam.PeopleAction
import com.ixdetro.uhuruphotos.feature.people.view.implementation.seam.PeopleActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PeopleViewModel @Inject constructor(
    private val peopleActionsContext: PeopleActionsContext,
) : ViewModel() {

    /**
     * A cold flow: each collector starts its own database queries.
     */
    val state = peopleActionsContext.state

    fun action(action: PeopleAction) {
        viewModelScope.launch { peopleActionsContext.perform(action) }
    }
}
