package com.ixdetro.uhuruphotos.feature.hidden.domain.api.usecase

interface HiddenMediaUseCase
