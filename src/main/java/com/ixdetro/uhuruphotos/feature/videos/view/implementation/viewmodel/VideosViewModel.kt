/*
 * Holds the videos actions context for the view model's lifetime and exposes its gallery, so the
 * gallery outlives configuration changes.
 */
package com.ixdetro.uhuruphotos.feature.videos.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.videos.view.implementation.seam.VideosActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideosViewModel @Inject constructor(
    private val actionsContext: VideosActionsContext,
) : ViewModel() {

    /** The page's one gallery, id 0. */
    val gallery = actionsContext.gallery
}
