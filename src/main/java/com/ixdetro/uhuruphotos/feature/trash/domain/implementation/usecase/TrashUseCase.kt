package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.trash.domain.implementation.repository.TrashRepository
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import javax.inject.Inject

class TrashUseCase @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val trashRepository: TrashRepository,
    private val preferences: Preferences,
) : com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase.TrashUseCase
