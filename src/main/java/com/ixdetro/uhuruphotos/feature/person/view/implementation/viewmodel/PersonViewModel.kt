/*
 * Passes the person screen's calls through to PersonActionsContext, giving refresh a coroutine
 * scope.
 */
package com.ixdetro.uhuruphotos.feature.person.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.person.view.implementation.seam.PersonActionsContext
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PersonViewModel @Inject constructor(
    private val personActionsContext: PersonActionsContext,
) : ViewModel() {

    fun state(id: Int) = personActionsContext.state(id)

    fun open(item: MediaItemModel) = personActionsContext.open(item)

    fun refresh(id: Int) {
        // Runs in viewModelScope, so the fetch outlives the screen's effect and stops only when
        // the view model is cleared. A thrown error is not caught here.
        viewModelScope.launch { personActionsContext.refresh(id) }
    }
}
