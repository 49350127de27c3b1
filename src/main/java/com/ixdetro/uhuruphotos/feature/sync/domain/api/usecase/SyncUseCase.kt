package com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase

interface SyncUseCase
