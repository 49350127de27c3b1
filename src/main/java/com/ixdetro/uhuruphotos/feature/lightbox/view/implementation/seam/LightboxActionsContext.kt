package com.ixdetro.uhuruphotos.feature.lightbox.view.implementation.seam

import android.content.ClipboardManager
import android.content.Context
import com.evrelor.uhuruphotos.feature.download.domain.api.usecase.DownloadUseCase
import com.ixdetro.uhuruphotos.feature.album.auto.domain.api.usecase.AutoAlbumUseCase
import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.api.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.feed.domain.api.usecase.FeedUseCase
import com.ixdetro.uhuruphotos.feature.lightbox.domain.api.usecase.LightboxUseCase
import com.ixdetro.uhuruphotos.feature.local.domain.api.usecase.LocalAlbumUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MetadataUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaDeletionUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.memories.domain.api.usecase.MemoriesUseCase
import com.ixdetro.uhuruphotos.feature.person.domain.api.usecase.PersonUseCase
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase
import com.ixdetro.uhuruphotos.feature.search.domain.api.usecase.SearchUseCase
import com.ixdetro.uhuruphotos.feature.trash.domain.api.usecase.TrashUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.foundation.date.api.module.DisplayingDateTimeFormat
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.share.api.usecase.ShareUseCase
import com.ixdetro.uhuruphotos.foundation.toaster.api.usecase.ToasterUseCase
import com.ixdetro.uhuruphotos.foundation.ui.api.usecase.UiUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter

class LightboxActionsContext @Inject constructor(
    private val mediaUseCase: MediaUseCase,
    private val downloadUseCase: DownloadUseCase,
    private val uploadUseCase: UploadUseCase,
    private val personUseCase: PersonUseCase,
    private val feedUseCase: FeedUseCase,
    private val memoriesUseCase: MemoriesUseCase,
    private val searchUseCase: SearchUseCase,
    private val localAlbumUseCase: LocalAlbumUseCase,
    private val metadataUseCase: MetadataUseCase,
    private val userAlbumUseCase: UserAlbumUseCase,
    private val autoAlbumUseCase: AutoAlbumUseCase,
    private val trashUseCase: TrashUseCase,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val portfolioUseCase: PortfolioUseCase,
    private val localMediaUseCase: LocalMediaUseCase,
    @DisplayingDateTimeFormat private val displayingDateTimeFormat: DateTimeFormatter,
    @ApplicationContext private val context: Context,
    private val uiUseCase: UiUseCase,
    private val shareUseCase: ShareUseCase,
    private val toaster: ToasterUseCase,
    private val navigator: Navigator,
    private val clipboardManager: ClipboardManager,
    private val localMediaDeletionUseCase: LocalMediaDeletionUseCase,
    private val serverUseCase: ServerUseCase,
    private val lightboxUseCase: LightboxUseCase,
)
