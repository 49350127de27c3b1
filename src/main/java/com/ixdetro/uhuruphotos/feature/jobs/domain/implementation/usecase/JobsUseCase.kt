package com.ixdetro.uhuruphotos.feature.jobs.domain.implementation.usecase

import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import javax.inject.Inject

class JobsUseCase @Inject constructor(
    private val feedUseCase: FeedUseCase,
    private val feedWorkScheduler: FeedWorkScheduler,
    private val localMediaUseCase: LocalMediaUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
    private val settingsUIUseCase: SettingsUIUseCase,
    private val welcomeUseCase: WelcomeUseCase,
) : com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase
