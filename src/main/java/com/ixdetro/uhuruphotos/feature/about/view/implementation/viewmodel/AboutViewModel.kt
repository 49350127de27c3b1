package com.ixdetro.uhuruphotos.feature.about.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.about.view.implementation.seam.AboutActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val actionsContext: AboutActionsContext,
) : ViewModel()
