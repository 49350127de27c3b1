package com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.repository.PortfolioRepository
import javax.inject.Inject

class PortfolioUseCase @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val portfolioRepository: PortfolioRepository,
) : com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase
