package com.ixdetro.uhuruphotos.feature.person.domain.api.usecase

interface PersonUseCase
