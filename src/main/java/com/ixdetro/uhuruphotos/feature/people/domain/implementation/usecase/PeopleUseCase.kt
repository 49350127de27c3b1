package com.ixdetro.uhuruphotos.feature.people.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.people.domain.implementation.repository.PeopleRepository
import javax.inject.Inject

class PeopleUseCase @Inject constructor(
    private val peopleRepository: PeopleRepository,
) : com.ixdetro.uhuruphotos.feature.people.domain.api.usecase.PeopleUseCase
