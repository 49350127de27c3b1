package com.ixdetro.uhuruphotos.feature.stats.domain.api.usecase

interface StatsUseCase
