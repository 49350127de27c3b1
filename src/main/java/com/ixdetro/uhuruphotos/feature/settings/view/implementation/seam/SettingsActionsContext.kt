package com.ixdetro.uhuruphotos.feature.settings.view.implementation.seam

import com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.CacheSettingsUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.feature.uploads.domain.api.usecase.UploadsUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.biometrics.api.usecase.BiometricsUseCase
import com.ixdetro.uhuruphotos.foundation.log.api.usecase.FeedbackUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.system.api.usecase.SystemUseCase
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import javax.inject.Inject

class SettingsActionsContext @Inject constructor(
    private val settingsUseCase: SettingsUseCase,
    private val settingsUIUseCase: SettingsUIUseCase,
    private val avatarUseCase: AvatarUseCase,
    private val cacheUseCase: CacheSettingsUseCase,
    private val feedbackUseCase: FeedbackUseCase,
    private val searchUseCase: SearchUseCase,
    private val biometricsUseCase: BiometricsUseCase,
    private val systemUseCase: SystemUseCase,
    private val jobsUseCase: JobsUseCase,
    private val toasterUseCase: ToasterUseCase,
    private val navigator: Navigator,
    private val welcomeUseCase: WelcomeUseCase,
    private val uploadUseCase: UploadUseCase,
    private val uploadsUseCase: UploadsUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
)
