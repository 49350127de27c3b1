package com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase

import com.github.michaelbull.result.Result
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueAlbum
import com.ixdetro.uhuruphotos.feature.catalogue.domain.api.model.CatalogueSorting
import kotlinx.coroutines.flow.Flow

interface UserAlbumsUseCase {
    /** The user's albums kept in the database, in the chosen sorting (also the albums that media can be added to). */
    fun observeUserAlbums(): Flow<List<CatalogueAlbum>>

    /** Replaces the kept user albums with the server's. */
    suspend fun refreshUserAlbums(): Result<Unit, Throwable>

    fun observeUserAlbumsSorting(): Flow<CatalogueSorting>

    fun setUserAlbumsSorting(sorting: CatalogueSorting)
}
