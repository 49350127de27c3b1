package com.ixdetro.uhuruphotos.feature.local.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.local.view.implementation.seam.LocalAlbumActionsContext
import com.ixdetro.uhuruphotos.feature.local.view.implementation.seam.LocalAlbumPageActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocalAlbumViewModel @Inject constructor(
    private val localAlbumActionsContext: LocalAlbumActionsContext,
    private val localAlbumPageActionsContext: LocalAlbumPageActionsContext,
) : ViewModel()
