package com.ixdetro.uhuruphotos.feature.person.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.person.domain.implementation.repository.PersonRepository
import javax.inject.Inject

class PersonUseCase @Inject constructor(
    private val personRepository: PersonRepository,
    private val mediaUseCase: MediaUseCase,
    private val feedUseCase: FeedUseCase,
    private val feedWorkScheduler: FeedWorkScheduler,
) : com.ixdetro.uhuruphotos.feature.person.domain.api.usecase.PersonUseCase
