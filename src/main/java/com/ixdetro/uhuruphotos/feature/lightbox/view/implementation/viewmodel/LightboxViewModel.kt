package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam.LightboxActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LightboxViewModel @Inject constructor(
    private val lightboxActionsContext: LightboxActionsContext,
) : ViewModel()
