package com.ixdetro.uhuruphotos.feature.hidden.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam.HiddenPhotosActionsContext
import com.ixdetro.uhuruphotos.feature.hidden.view.implementation.seam.HiddenPhotosAlbumPageActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HiddenPhotosViewModel @Inject constructor(
    private val hiddenPhotosAlbumPageActionsContext: HiddenPhotosAlbumPageActionsContext,
    private val hiddenPhotosActionsContext: HiddenPhotosActionsContext,
) : ViewModel()
