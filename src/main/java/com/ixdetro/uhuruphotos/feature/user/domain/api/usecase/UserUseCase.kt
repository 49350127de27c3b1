package com.ixdetro.uhuruphotos.feature.user.domain.api.usecase

interface UserUseCase
