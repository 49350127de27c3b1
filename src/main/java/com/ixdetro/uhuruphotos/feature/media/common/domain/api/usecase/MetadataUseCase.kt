package com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase

interface MetadataUseCase
