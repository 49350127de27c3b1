package com.ixdetro.uhuruphotos.feature.library.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.account.view.api.seam.AccountOverviewActionsContext
import com.ixdetro.uhuruphotos.feature.library.view.implementation.seam.LibraryActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LibraryViewModel @Inject constructor(
    private val libraryActionsContext: LibraryActionsContext,
    private val accountOverviewActionsContext: AccountOverviewActionsContext,
) : ViewModel()
