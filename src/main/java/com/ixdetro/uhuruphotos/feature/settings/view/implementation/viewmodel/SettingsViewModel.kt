/*
 * Ties SettingsActionsContext to the screen's lifetime, exposing its state, sections and caches
 * unchanged and running its work in viewModelScope.
 */
package com.ixdetro.uhuruphotos.feature.settings.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsAction
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsActionsContext: SettingsActionsContext,
) : ViewModel() {

    val state = settingsActionsContext.state
    val sections = settingsActionsContext.sections
    val caches = settingsActionsContext.caches

    init {
        // Loading starts once, when the ViewModel is created, and is cancelled when it is cleared.
        viewModelScope.launch { settingsActionsContext.load() }
    }

    fun action(action: SettingsAction) {
        // Each action gets its own coroutine, so a slow action does not hold up the next one and
        // actions may finish out of order.
        viewModelScope.launch { settingsActionsContext.perform(action) }
    }
}
