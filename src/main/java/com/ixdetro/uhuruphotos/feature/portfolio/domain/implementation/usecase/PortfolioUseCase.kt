/*
 * Decides which device folders feed the main feed, storing the choice through PortfolioRepository
 * in two special forms: no rows means every folder, and NO_FOLDER alone means none. The read
 * methods decode these forms, and setFolderInPortfolio rebuilds and stores the whole set each
 * time.
 */
package com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaFolder
import com.ixdetro.uhuruphotos.feature.portfolio.domain.implementation.repository.PortfolioRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PortfolioUseCase @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val portfolioRepository: PortfolioRepository,
) : com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase {

    /**
     * Example: rows [] give null; [3, 7] give [3, 7]; [NO_FOLDER] gives an empty set, which
     * matches no folder.
     */
    override fun observePortfolio(): Flow<Set<Int>?> =
        portfolioRepository.observePortfolio().map { it.ifEmpty { null }?.minus(NO_FOLDER) }

    override fun observePortfolioFolders(): Flow<List<Pair<LocalMediaFolder, Boolean>>> =
        combine(mediaUseCase.observeLocalAlbums(), observePortfolio()) { albums, portfolio ->
            albums.map { (folder, _) -> folder to (portfolio == null || folder.id in portfolio) }
        }

    override suspend fun setFolderInPortfolio(folderId: Int, inPortfolio: Boolean) {
        // Builds from the current expanded list. With folders 1, 2 and 3 all on and a null
        // portfolio, turning 2 off stores [1, 3], and turning it on again stores [1, 2, 3], so a
        // folder found later starts off.
        val folders = observePortfolioFolders().first()
        val chosen = folders.filter { it.second }.map { it.first.id }.toSet()
        portfolioRepository.setPortfolio((if (inPortfolio) chosen + folderId else chosen - folderId).ifEmpty { setOf(NO_FOLDER) })
    }

    private companion object {
        /** Kept alone when every folder was turned off, as an empty portfolio means that none was. */
        const val NO_FOLDER = Int.MIN_VALUE
    }
}
