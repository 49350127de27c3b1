/*
 * Hilt view model that passes the home actions context's authentication flag and its start
 * navigation straight through.
 */
package com.ixdetro.uhuruphotos.feature.home.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.home.view.implementation.seam.HomeActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeActionsContext: HomeActionsContext,
) : ViewModel() {

    val authenticationFailed = homeActionsContext.authenticationFailed

    /**
     * Suspends, so callers supply the coroutine.
     */
    suspend fun navigateToStart() = homeActionsContext.navigateToStart()
}
