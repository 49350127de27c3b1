package com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase

interface AuthenticationLoginUseCase
