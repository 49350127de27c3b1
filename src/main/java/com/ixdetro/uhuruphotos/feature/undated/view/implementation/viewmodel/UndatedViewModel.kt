/*
 * Holds the undated page's gallery for the screen; it has no actions or state of its own.
 */
package com.ixdetro.uhuruphotos.feature.undated.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.undated.view.implementation.seam.UndatedActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UndatedViewModel @Inject constructor(
    private val actionsContext: UndatedActionsContext,
) : ViewModel() {

    /** The page's one gallery, id 0. */
    val gallery = actionsContext.gallery
}
