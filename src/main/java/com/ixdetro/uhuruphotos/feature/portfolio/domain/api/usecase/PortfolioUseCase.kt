package com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase

interface PortfolioUseCase
