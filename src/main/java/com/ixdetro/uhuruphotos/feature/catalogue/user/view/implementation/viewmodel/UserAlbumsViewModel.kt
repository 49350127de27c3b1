package com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.catalogue.user.view.implementation.seam.UserAlbumsActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserAlbumsViewModel @Inject constructor(
    private val userAlbumsActionsContext: UserAlbumsActionsContext,
) : ViewModel()
