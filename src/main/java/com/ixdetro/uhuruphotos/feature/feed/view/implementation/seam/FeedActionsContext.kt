package com.ixdetro.uhuruphotos.feature.feed.view.implementation.seam

import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase
import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.AuthenticationLoginUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.avatar.domain.api.usecase.AvatarUseCase
import com.ixdetro.uhuruphotos.feature.battery.domain.api.usecase.BatteryUseCase
import com.ixdetro.uhuruphotos.feature.catalogue.user.domain.api.usecase.UserAlbumsUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.worker.FeedWorkScheduler
import com.ixdetro.uhuruphotos.feature.feed.view.implementation.SelectionList
import com.ixdetro.uhuruphotos.feature.jobs.domain.api.usecase.JobsUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaDeletionUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase.MemoriesUseCase
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUIUseCase
import com.ixdetro.uhuruphotos.feature.sync.domain.api.usecase.SyncUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.share.api.usecase.ShareUseCase
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase
import javax.inject.Inject

class FeedActionsContext @Inject constructor(
    private val avatarUseCase: AvatarUseCase,
    private val downloadUseCase: DownloadUseCase,
    private val uploadUseCase: UploadUseCase,
    private val feedUseCase: FeedUseCase,
    private val feedWorkScheduler: FeedWorkScheduler,
    private val mediaUseCase: MediaUseCase,
    private val jobsUseCase: JobsUseCase,
    private val localMediaDeletionUseCase: LocalMediaDeletionUseCase,
    private val selectionList: SelectionList,
    private val settingsUIUseCase: SettingsUIUseCase,
    private val memoriesUseCase: MemoriesUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
    private val uiUseCase: UiUseCase,
    private val shareUseCase: ShareUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
    private val welcomeUseCase: WelcomeUseCase,
    private val syncUseCase: SyncUseCase,
    private val authenticationLoginUseCase: AuthenticationLoginUseCase,
    private val serverUseCase: ServerUseCase,
    private val batteryUseCase: BatteryUseCase,
    private val userAlbumsUseCase: UserAlbumsUseCase,
    private val userAlbumUseCase: UserAlbumUseCase,
)
