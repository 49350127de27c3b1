package com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import javax.inject.Inject

class PortfolioActionsContext @Inject constructor(
    private val portfolioUseCase: PortfolioUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val navigator: Navigator,
)
