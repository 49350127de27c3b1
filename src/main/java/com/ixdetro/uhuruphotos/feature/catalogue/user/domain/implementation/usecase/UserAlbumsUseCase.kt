/*
 * Turns the stored user albums into catalogue albums and keeps their sort order as a preference.
 * The album table and the sorting feed one combined flow, so a change to either re-sorts the whole
 * list. Refresh delegates to the repository and reports failure as a Result instead of throwing.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.usecase

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueAlbum
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueSorting
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.implementation.repository.UserAlbumsRepository
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class UserAlbumsUseCase @Inject constructor(
    private val userAlbumsRepository: UserAlbumsRepository,
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase {

    override fun observeUserAlbums(): Flow<List<CatalogueAlbum>> =
        combine(userAlbumsRepository.observeUserAlbums(), observeUserAlbumsSorting()) { albums, sorting ->
            sorting.sort(albums.map {
                // Empty cover slots are dropped and the rest keep their order, so hashes h1, null,
                // h3, null give [h1, h3].
                val covers = listOfNotNull(it.coverPhoto1Hash, it.coverPhoto2Hash, it.coverPhoto3Hash, it.coverPhoto4Hash)
                CatalogueAlbum(it.id, it.title, it.photoCount, covers, it.timestamp)
            })
        }

    /**
     * Any exception from the fetch or the database write comes back as an Err, so callers check
     * the Result instead of catching.
     */
    override suspend fun refreshUserAlbums(): Result<Unit, Throwable> = runCatching {
        userAlbumsRepository.refreshUserAlbums()
    }

    /**
     * The sorting is stored as the enum's name and reads DATE_DESCENDING until something is set.
     * The stored string must be an entry name, which is how setUserAlbumsSorting writes it.
     */
    override fun observeUserAlbumsSorting(): Flow<CatalogueSorting> =
        preferences.observe(SORTING, CatalogueSorting.DATE_DESCENDING.name).map { CatalogueSorting.valueOf(it) }

    override fun setUserAlbumsSorting(sorting: CatalogueSorting) {
        preferences.set(SORTING, sorting.name)
    }

    private companion object {
        const val SORTING = "userAlbumsSorting"
    }
}
