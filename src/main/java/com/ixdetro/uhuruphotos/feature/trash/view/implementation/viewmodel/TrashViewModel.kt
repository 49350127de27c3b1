/*
 * Holds the gate flag of the trash screen and passes on its gallery. Unlocking and bulk actions
 * are launched in viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.ixdetro.uhuruphotos.feature.trash.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashAction
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashActionsContext
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashAlbumPageActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TrashViewModel @Inject constructor(
    private val trashActionsContext: TrashActionsContext,
    private val trashAlbumPageActionsContext: TrashAlbumPageActionsContext,
) : ViewModel() {

    /**
     * Starts false, so nothing is shown until the gate is passed.
     */
    private val unlockedState = MutableStateFlow(false)

    /** Whether the gate lets the trash show. */
    val unlocked: StateFlow<Boolean> = unlockedState

    /** The trash page's one gallery, id 0. */
    val gallery = trashAlbumPageActionsContext.gallery

    fun unlock() {
        // Once true, the flag is never cleared here, so later calls skip authentication. A false
        // result leaves it false.
        viewModelScope.launch { if (!unlockedState.value) unlockedState.value = trashActionsContext.unlock() }
    }

    fun action(action: TrashAction, ids: List<String>) {
        // Fire and forget: the caller does not wait, and the stored trash flow carries any change
        // back to the screen.
        viewModelScope.launch { trashAlbumPageActionsContext.perform(action, ids) }
    }
}
