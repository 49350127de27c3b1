package com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.catalogue.auto.view.implementation.seam.AutoAlbumsActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AutoAlbumsViewModel @Inject constructor(
    private val autoAlbumsActionsContext: AutoAlbumsActionsContext,
) : ViewModel()
