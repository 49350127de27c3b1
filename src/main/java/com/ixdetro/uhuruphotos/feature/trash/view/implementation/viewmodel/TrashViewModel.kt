package com.ixdetro.uhuruphotos.feature.trash.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashActionsContext
import com.ixdetro.uhuruphotos.feature.trash.view.implementation.seam.TrashAlbumPageActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrashViewModel @Inject constructor(
    private val trashActionsContext: TrashActionsContext,
    private val trashAlbumPageActionsContext: TrashAlbumPageActionsContext,
) : ViewModel()
