/*
 * Turns the person's stored rows into media collections for the view and wraps refresh so that a
 * failure comes back as an Err value.
 */
package com.ixdetro.uhuruphotos.feature.person.domain.implementation.usecase

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.runCatching
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaCollectionModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.toRemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.person.domain.implementation.repository.PersonRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PersonUseCase @Inject constructor(
    private val personRepository: PersonRepository,
    private val mediaUseCase: MediaUseCase,
    private val feedUseCase: FeedUseCase,
    private val feedWorkScheduler: FeedWorkScheduler,
) : com.ixdetro.uhuruphotos.feature.person.domain.api.usecase.PersonUseCase {

    /**
     * The three lambdas tell toRemoteMediaCollections how to read each row's photo id, date and
     * type; the order of the rows is the query's.
     */
    override fun observePersonMedia(id: Int): Flow<List<MediaCollectionModel>> = personRepository.observePersonMedia(id)
        .map { rows -> rows.toRemoteMediaCollections({ it.photoId }, { it.albumDate }, { it.type }) }

    /**
     * Any exception from the fetch or the writes becomes Err; summaries already inserted are not
     * undone.
     */
    override suspend fun refreshPersonMedia(id: Int): Result<Unit, Throwable> = runCatching { personRepository.refreshPersonMedia(id) }
}
