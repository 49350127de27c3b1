/*
 * Holds the lightbox screen's LightboxActionsContext for the screen's life. It exposes the
 * context's state, runs each action in its own coroutine in viewModelScope and tells the UI where
 * each item's media is read from.
 */
package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.LightboxAction
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.LightboxActionsContext
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LightboxViewModel @Inject constructor(
    private val lightboxActionsContext: LightboxActionsContext,
) : ViewModel() {

    val state = lightboxActionsContext.state
    private var loaded = false

    /** Starts the lightbox at [route], once for the life of the screen. */
    fun load(route: LightboxNavigationRoute) {
        // The flag lives in the view model, so a new composition after a configuration change
        // doesn't start a second Load.
        if (!loaded) action(LightboxAction.Load(route))
        loaded = true
    }

    fun action(action: LightboxAction) {
        // Each action runs concurrently with the others, and Load keeps running until the view
        // model is cleared.
        viewModelScope.launch { lightboxActionsContext.perform(action) }
    }

    /** Where the item's image or video is read from. */
    fun source(item: MediaItemModel): String = when (val id = item.id) {
        is MediaIdModel.RemoteIdModel -> lightboxActionsContext.mediaUrl(id)
        is MediaIdModel.LocalIdModel -> id.contentUri
    }
}
