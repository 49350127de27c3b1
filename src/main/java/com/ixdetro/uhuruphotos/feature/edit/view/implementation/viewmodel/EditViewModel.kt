package com.ixdetro.uhuruphotos.feature.edit.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.edit.view.implementation.seam.EditActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditViewModel @Inject constructor(
    private val actionsContext: EditActionsContext,
) : ViewModel()
