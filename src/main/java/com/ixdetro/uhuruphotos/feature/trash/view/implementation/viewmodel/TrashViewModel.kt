package com.ixdetro.uhuruphotos.feature.trash.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashAction
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashActionsContext
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashAlbumPageActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class TrashViewModel @Inject constructor(
    private val trashActionsContext: TrashActionsContext,
    private val trashAlbumPageActionsContext: TrashAlbumPageActionsContext,
) : ViewModel() {

    private val unlocked = MutableStateFlow(false)

    /** The trash page, null until the gate lets it show. */
    val state: Flow<GalleryDetailsState?> =
        combine(unlocked, trashAlbumPageActionsContext.gallery.observeDetails(0)) { unlocked, page -> page.takeIf { unlocked } }

    fun unlock() {
        viewModelScope.launch {
            if (!unlocked.value && trashActionsContext.unlock()) {
                unlocked.value = true
                trashAlbumPageActionsContext.gallery.refresh(0)
            }
        }
    }

    fun action(action: TrashAction, ids: List<String>) {
        viewModelScope.launch { trashAlbumPageActionsContext.perform(action, ids) }
    }
}
