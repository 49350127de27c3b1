/*
 * Hilt view model for the hidden media page that holds the gallery and the gate's result. unlock
 * runs the biometric gate in viewModelScope and writes its answer into a state flow that the
 * screen collects.
 */
package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam.HiddenPhotosActionsContext
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam.HiddenPhotosAlbumPageActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HiddenPhotosViewModel @Inject constructor(
    private val hiddenPhotosAlbumPageActionsContext: HiddenPhotosAlbumPageActionsContext,
    private val hiddenPhotosActionsContext: HiddenPhotosActionsContext,
) : ViewModel() {

    /**
     * Starts false, so the gallery stays hidden until the gate answers.
     */
    private val unlockedState = MutableStateFlow(false)

    /** Whether the gate lets the hidden media show. */
    val unlocked: StateFlow<Boolean> = unlockedState

    /** The hidden media page's one gallery, id 0. */
    val gallery = hiddenPhotosAlbumPageActionsContext.gallery

    fun unlock() {
        // Once unlocked, the gate is skipped, so a repeated call does not prompt again. A false
        // answer stays false, and the next call asks again.
        viewModelScope.launch { if (!unlockedState.value) unlockedState.value = hiddenPhotosActionsContext.unlock() }
    }
}
