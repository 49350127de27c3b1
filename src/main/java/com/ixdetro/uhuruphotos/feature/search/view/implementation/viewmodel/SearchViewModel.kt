package com.ixdetro.uhuruphotos.feature.search.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.search.view.implementation.seam.SearchActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val actionsContext: SearchActionsContext,
) : ViewModel()
