/*
 * Thin view model for the theme screen: it exposes the state of ThemeActionsContext and passes
 * each user action straight to that context.
 */
package com.ixdetro.uhuruphotos.feature.theme.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.theme.view.implementation.seam.ThemeAction
import com.ixdetro.uhuruphotos.feature.theme.view.implementation.seam.ThemeActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThemeViewModel @Inject constructor(
    private val actionsContext: ThemeActionsContext,
) : ViewModel() {

    /**
     * Read once, when the view model is built.
     */
    val state = actionsContext.state

    fun action(action: ThemeAction) {
        actionsContext.perform(action)
    }
}
