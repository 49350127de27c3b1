/*
 * Joins a folder's gallery details, feed flag and missing permissions into one LocalAlbumState
 * flow, and runs actions and refreshes in viewModelScope. The folder id is passed to each call
 * rather than stored, so the view model keeps no per-folder state.
 */
package com.ixdetro.uhuruphotos.feature.local.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.local.view.implementation.seam.LocalAlbumAction
import com.ixdetro.uhuruphotos.feature.local.view.implementation.seam.LocalAlbumActionsContext
import com.ixdetro.uhuruphotos.feature.local.view.implementation.seam.LocalAlbumPageActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class LocalAlbumViewModel @Inject constructor(
    private val localAlbumActionsContext: LocalAlbumActionsContext,
    private val localAlbumPageActionsContext: LocalAlbumPageActionsContext,
) : ViewModel() {

    /**
     * combine emits only after each of the three flows has emitted once, then again on any change.
     * The flows must stay in the order of LocalAlbumState's parameters, because the constructor
     * reference takes them by position.
     */
    fun state(albumId: Int): Flow<LocalAlbumState> = combine(
        localAlbumPageActionsContext.gallery.observeDetails(albumId),
        localAlbumActionsContext.observeShownOnFeed(albumId),
        localAlbumActionsContext.observeMissingPermissions(),
        ::LocalAlbumState,
    )

    /**
     * Launched in viewModelScope, so a pending action is cancelled when the view model is cleared.
     */
    fun action(albumId: Int, action: LocalAlbumAction) {
        viewModelScope.launch { localAlbumActionsContext.perform(albumId, action) }
    }

    /**
     * Goes through the gallery context's refresh, also in viewModelScope.
     */
    fun refresh(albumId: Int) {
        viewModelScope.launch { localAlbumPageActionsContext.gallery.refresh(albumId) }
    }
}

/**
 * These defaults are what the screen shows before the first combined value: an empty gallery, the
 * switch on and no permission prompt.
 */
data class LocalAlbumState(
    val gallery: GalleryDetailsState = GalleryDetailsState(),
    val shownOnFeed: Boolean = true,
    val missingPermissions: List<String>? = null,
)
