package com.ixdetro.uhuruphotos.feature.local.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject

class LocalAlbumActionsContext @Inject constructor(
    private val localMediaUseCase: LocalMediaUseCase,
    private val portfolioUseCase: PortfolioUseCase,
    private val toaster: ToasterUseCase,
)
