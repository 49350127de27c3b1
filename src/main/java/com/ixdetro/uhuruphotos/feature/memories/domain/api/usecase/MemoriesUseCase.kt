package com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase

interface MemoriesUseCase
