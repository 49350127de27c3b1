package com.ixdetro.uhuruphotos.feature.person.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.person.view.implementation.seam.PersonActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PersonViewModel @Inject constructor(
    private val personActionsContext: PersonActionsContext,
) : ViewModel()
