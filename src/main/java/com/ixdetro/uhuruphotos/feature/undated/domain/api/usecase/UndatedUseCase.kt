package com.ixdetro.uhuruphotos.feature.undated.domain.api.usecase

interface UndatedUseCase
