package com.ixdetro.uhuruphotos.feature.catalogue.auto.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueAlbum
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueSorting
import kotlinx.coroutines.flow.Flow

interface AutoAlbumsUseCase {
    /** The auto albums kept in the database, in the chosen sorting. */
    fun observeAutoAlbums(): Flow<List<CatalogueAlbum>>

    /** Replaces the kept auto albums with the server's. */
    suspend fun refreshAutoAlbums(): Result<Unit, Throwable>

    fun observeAutoAlbumsSorting(): Flow<CatalogueSorting>

    fun setAutoAlbumsSorting(sorting: CatalogueSorting)
}
