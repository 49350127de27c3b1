/*
 * Implements the trash use case on top of TrashRepository. Stored rows are regrouped into media
 * collections. Each repository call is wrapped in runCatching, so a thrown exception becomes an
 * Err. The collage display is kept in Preferences as the enum constant's name.
 */
package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.usecase

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import com.ixdetro.uhuruphotos.feature.collage.view.api.ui.state.PredefinedCollageDisplayState
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.toRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.trash.domain.implementation.repository.TrashRepository
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The use case is bound to the api interface of the same name by the generated module.
 */
class TrashUseCase @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val trashRepository: TrashRepository,
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase.TrashUseCase {

    /**
     * Each GetTrash row supplies its photo id, album date and type to toRemoteMediaCollections,
     * which groups the rows into collections.
     */
    override fun observeTrash(): Flow<List<MediaCollectionModel>> = trashRepository.observeTrash()
        .map { rows -> rows.toRemoteMediaCollections({ it.photoId }, { it.albumDate }, { it.type }) }

    /**
     * A failed fetch or a failed write both surface as Err, and the stored trash is left
     * unchanged.
     */
    override suspend fun refreshTrash(): Result<Unit, Throwable> = runCatching { trashRepository.refreshTrash() }

    /**
     * The repository call does not suspend, so Ok means every id was passed on, not that the
     * server has restored them.
     */
    override suspend fun restore(ids: List<String>): Result<Unit, Throwable> = runCatching { trashRepository.restore(ids) }

    override suspend fun deletePermanently(ids: List<String>): Result<Unit, Throwable> = runCatching { trashRepository.delete(ids) }

    /**
     * With no stored value the display is COMFORTABLE. A stored string that is not a constant name
     * makes valueOf throw IllegalArgumentException.
     */
    override fun getTrashCollageDisplay(): PredefinedCollageDisplayState =
        PredefinedCollageDisplayState.valueOf(preferences.get(KEY, PredefinedCollageDisplayState.COMFORTABLE.name))

    /**
     * The enum's name is written, which is the form the getter parses back.
     */
    override fun setTrashCollageDisplay(display: PredefinedCollageDisplayState) = preferences.set(KEY, display.name)

    private companion object {
        // The preference key of the stored display; renaming it drops the user's stored choice.
        const val KEY = "trashCollageDisplay"
    }
}
