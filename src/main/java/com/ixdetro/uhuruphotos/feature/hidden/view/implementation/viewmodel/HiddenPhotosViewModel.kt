package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixdetro.uhuruphotos.feature.gallery.view.api.ui.state.GalleryDetailsState
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam.HiddenPhotosActionsContext
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam.HiddenPhotosAlbumPageActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class HiddenPhotosViewModel @Inject constructor(
    private val hiddenPhotosAlbumPageActionsContext: HiddenPhotosAlbumPageActionsContext,
    private val hiddenPhotosActionsContext: HiddenPhotosActionsContext,
) : ViewModel() {

    private val unlocked = MutableStateFlow(false)

    /** The hidden media page, null until the gate lets it show. */
    val state: Flow<GalleryDetailsState?> =
        combine(unlocked, hiddenPhotosAlbumPageActionsContext.gallery.observeDetails(0)) { unlocked, page -> page.takeIf { unlocked } }

    fun unlock() {
        viewModelScope.launch {
            if (!unlocked.value && hiddenPhotosActionsContext.unlock()) {
                unlocked.value = true
                hiddenPhotosAlbumPageActionsContext.gallery.refresh(0)
            }
        }
    }
}
