/*
 * Turns the stored auto albums into catalogue albums and keeps their sort order as a preference.
 * The album table and the sorting feed one combined flow, so a change to either re-sorts the whole
 * list. Refresh delegates to the repository and reports failure as a Result instead of throwing.
 */
package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.usecase

import android.content.Context
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.implementation.repository.AutoAlbumsRepository
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueAlbum
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueSorting
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AutoAlbumsUseCase @Inject constructor(
    private val autoAlbumsRepository: AutoAlbumsRepository,
    private val preferences: Preferences,
    private val userUseCase: UserUseCase,
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase.AutoAlbumsUseCase {

    /**
     * Each row becomes a CatalogueAlbum whose coverHashes list holds its one cover hash; a row
     * with cover "h" gives ["h"].
     */
    override fun observeAutoAlbums(): Flow<List<CatalogueAlbum>> =
        combine(autoAlbumsRepository.observeAutoAlbums(), observeAutoAlbumsSorting()) { albums, sorting ->
            sorting.sort(albums.map { CatalogueAlbum(it.id, it.title, it.photoCount, listOf(it.coverPhotoHash), it.timestamp) })
        }

    /**
     * Any exception from the fetch or the database write comes back as an Err, so callers check
     * the Result instead of catching.
     */
    override suspend fun refreshAutoAlbums(): Result<Unit, Throwable> = runCatching {
        autoAlbumsRepository.refreshAutoAlbums()
    }

    /**
     * The sorting is stored as the enum's name and reads DATE_DESCENDING until something is set.
     * The stored string must be an entry name, which is how setAutoAlbumsSorting writes it.
     */
    override fun observeAutoAlbumsSorting(): Flow<CatalogueSorting> =
        preferences.observe(SORTING, CatalogueSorting.DATE_DESCENDING.name).map { CatalogueSorting.valueOf(it) }

    override fun setAutoAlbumsSorting(sorting: CatalogueSorting) {
        preferences.set(SORTING, sorting.name)
    }

    private companion object {
        const val SORTING = "autoAlbumsSorting"
    }
}
