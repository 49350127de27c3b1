package com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaFolder
import kotlinx.coroutines.flow.Flow

interface PortfolioUseCase {
    /** The device folders whose media the main feed shows; null while none was turned off (then every folder). */
    fun observePortfolio(): Flow<Set<Int>?>

    /** Every device folder, and whether it feeds the main feed. */
    fun observePortfolioFolders(): Flow<List<Pair<LocalMediaFolder, Boolean>>>

    suspend fun setFolderInPortfolio(folderId: Int, inPortfolio: Boolean)
}
