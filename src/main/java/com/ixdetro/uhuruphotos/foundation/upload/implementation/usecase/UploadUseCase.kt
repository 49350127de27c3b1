package com.ixdetro.uhuruphotos.foundation.upload.implementation.usecase

import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.site.domain.api.usecase.SiteUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.work.UploadWorkScheduler
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.feature.welcome.domain.api.usecase.WelcomeUseCase
import com.ixdetro.uhuruphotos.foundation.upload.implementation.repository.UploadRepository
import com.ixdetro.uhuruphotos.foundation.upload.implementation.service.http.UploadService
import androidx.work.NetworkType
import javax.inject.Inject

class UploadUseCase @Inject constructor(
    private val siteUseCase: SiteUseCase,
    private val userUseCase: UserUseCase,
    private val uploadRepository: UploadRepository,
    private val uploadService: UploadService,
    private val localMediaUseCase: LocalMediaUseCase,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val uploadWorkScheduler: UploadWorkScheduler,
    private val chunkedUploader: ChunkedUploader,
    private val welcomeUseCase: WelcomeUseCase,
) : com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase {

    override fun scheduleUploads(networkRequirement: NetworkType, requiresCharging: Boolean) {
        uploadWorkScheduler.scheduleUploads(networkRequirement, requiresCharging)
    }
}
