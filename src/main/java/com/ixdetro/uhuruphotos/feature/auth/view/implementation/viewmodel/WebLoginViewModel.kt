/*
 * Starts waiting for the login to finish as soon as the view model is created; the wait runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.ixdetro.uhuruphotos.feature.auth.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.auth.view.implementation.seam.WebLoginActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WebLoginViewModel @Inject constructor(
    private val webLoginActionsContext: WebLoginActionsContext,
) : ViewModel() {

    init {
        viewModelScope.launch { webLoginActionsContext.awaitLogin() }
    }
}
