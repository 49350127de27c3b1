package com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.repository

import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioQueries
import javax.inject.Inject

class PortfolioRepository @Inject constructor(
    private val portfolioQueries: PortfolioQueries,
    private val portfolioItemsQueries: PortfolioItemsQueries,
)
