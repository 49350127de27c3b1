package com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase

interface AvatarUseCase
