package com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase

interface TrashUseCase
