package com.ixdetro.uhuruphotos.feature.people.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject

class PeopleActionsContext @Inject constructor(
    private val peopleUseCase: PeopleUseCase,
    private val serverUseCase: ServerUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
)
