package com.ixdetro.uhuruphotos.feature.server.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.server.view.implementation.seam.ServerActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServerViewModel @Inject constructor(
    private val serverActionsContext: ServerActionsContext,
) : ViewModel()
