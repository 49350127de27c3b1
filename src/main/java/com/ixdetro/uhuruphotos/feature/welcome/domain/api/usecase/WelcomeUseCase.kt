package com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase

interface WelcomeUseCase
