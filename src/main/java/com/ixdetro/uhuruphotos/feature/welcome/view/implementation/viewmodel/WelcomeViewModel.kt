package com.ixdetro.uhuruphotos.feature.welcome.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.welcome.view.implementation.seam.WelcomeActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val actionsContext: WelcomeActionsContext,
) : ViewModel()
