package com.ixdetro.uhuruphotos.feature.lightbox.domain.api.usecase

interface LightboxUseCase
