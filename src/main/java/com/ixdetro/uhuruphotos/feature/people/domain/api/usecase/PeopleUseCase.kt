package com.ixdetro.uhuruphotos.feature.people.domain.api.usecase

interface PeopleUseCase
