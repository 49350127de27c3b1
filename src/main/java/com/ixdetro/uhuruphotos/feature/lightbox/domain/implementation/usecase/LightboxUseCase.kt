package com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.lightbox.domain.implementation.repository.LightboxRepository
import javax.inject.Inject

class LightboxUseCase @Inject constructor(
    private val lightboxRepository: LightboxRepository,
) : com.ixdetro.uhuruphotos.feature.lightbox.domain.api.usecase.LightboxUseCase
