package com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.seam.HeatMapActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HeatMapViewModel @Inject constructor(
    private val heatMapActionsContext: HeatMapActionsContext,
) : ViewModel()
