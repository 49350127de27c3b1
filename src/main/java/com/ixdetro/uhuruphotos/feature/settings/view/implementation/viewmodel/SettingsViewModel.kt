package com.ixdetro.uhuruphotos.feature.settings.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam.SettingsActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsActionsContext: SettingsActionsContext,
) : ViewModel()
