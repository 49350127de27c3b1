/*
 * Hilt view model that exposes the about state and launches feedback sending.
 */
package com.ixdetro.uhuruphotos.feature.about.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.about.view.implementation.seam.AboutActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val actionsContext: AboutActionsContext,
) : ViewModel() {

    val state = actionsContext.state

    fun sendFeedback() {
        // viewModelScope cancels the call if the view model is cleared first.
        viewModelScope.launch { actionsContext.sendFeedback() }
    }
}
