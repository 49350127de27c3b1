/*
 * Connects the edit screen to EditActionsContext. The screen calls load with an image uri, and
 * every user action goes through action, which runs it in a coroutine tied to this ViewModel.
 */
package com.ixdetro.uhuruphotos.feature.edit.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.edit.view.implementation.seam.EditAction
import com.ixdetro.uhuruphotos.feature.edit.view.implementation.seam.EditActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EditViewModel @Inject constructor(
    private val actionsContext: EditActionsContext,
) : ViewModel() {

    val state = actionsContext.state
    private var loaded = false

    fun load(uri: String) {
        // Only the first call dispatches Load. Later calls are ignored, even with a different uri,
        // so a recomposition does not reload the image.
        if (!loaded) action(EditAction.Load(uri))
        loaded = true
    }

    fun action(action: EditAction) {
        viewModelScope.launch { actionsContext.perform(action) }
    }
}
