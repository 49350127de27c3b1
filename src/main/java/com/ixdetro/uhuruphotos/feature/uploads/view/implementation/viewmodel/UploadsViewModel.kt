package com.ixdetro.uhuruphotos.feature.uploads.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.uploads.view.implementation.seam.UploadsActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UploadsViewModel @Inject constructor(
    private val actionsContext: UploadsActionsContext,
) : ViewModel()
