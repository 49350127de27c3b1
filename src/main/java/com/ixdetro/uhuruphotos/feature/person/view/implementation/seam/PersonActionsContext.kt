package com.ixdetro.uhuruphotos.feature.person.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase
import com.ixdetro.uhuruphotos.feature.person.domain.api.usecase.PersonUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject

class PersonActionsContext @Inject constructor(
    private val personUseCase: PersonUseCase,
    private val peopleUseCase: PeopleUseCase,
    private val serverUseCase: ServerUseCase,
    private val navigator: Navigator,
)
