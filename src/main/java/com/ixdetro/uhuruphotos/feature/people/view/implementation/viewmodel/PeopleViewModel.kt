package com.ixdetro.uhuruphotos.feature.people.view.implementation.viewmodel

import androidx.lifecycle.ViewModel
import com.ixdetro.uhuruphotos.feature.people.view.implementation.seam.PeopleActionsContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PeopleViewModel @Inject constructor(
    private val peopleActionsContext: PeopleActionsContext,
) : ViewModel()
