/*
 * Stores the portfolio as rows of folder ids, read as a live set and written by replacing every
 * row.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioQueries
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PortfolioRepository @Inject constructor(
    private val portfolioQueries: PortfolioQueries,
    private val portfolioItemsQueries: PortfolioItemsQueries,
) {

    /**
     * Re-reads all rows on Dispatchers.IO after each table change. The set drops duplicates, and
     * an empty table gives an empty set.
     */
    fun observePortfolio(): Flow<Set<Int>> = portfolioQueries.all().asFlow().mapToList(Dispatchers.IO).map { it.toSet() }

    /** Makes [folderIds] the portfolio. */
    fun setPortfolio(folderIds: Set<Int>) {
        // The clear and the inserts share one transaction, so readers never see a half-written
        // portfolio.
        portfolioQueries.transaction {
            portfolioQueries.clearAll()
            folderIds.forEach { portfolioQueries.insert(it) }
        }
    }
}
