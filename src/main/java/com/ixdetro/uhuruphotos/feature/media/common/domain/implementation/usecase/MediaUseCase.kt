package com.ixdetro.uhuruphotos.feature.media.common.domain.implementation.usecase

import android.content.Context
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemHashModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemInstanceModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemModel
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.remote.domain.api.usecase.RemoteMediaUseCase
import com.ixdetro.uhuruphotos.feature.user.domain.api.usecase.UserUseCase
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer
import com.ixdetro.uhuruphotos.foundation.date.api.DateParser
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class MediaUseCase @Inject constructor(
    private val localMediaUseCase: LocalMediaUseCase,
    private val remoteMediaUseCase: RemoteMediaUseCase,
    private val userUseCase: UserUseCase,
    private val dateDisplayer: DateDisplayer,
    private val dateParser: DateParser,
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase {

    override suspend fun remoteMediaItem(id: String, isVideo: Boolean): MediaItemModel = MediaItemInstanceModel(
        id = MediaIdModel.RemoteIdModel(id, isVideo),
        mediaHash = userUseCase.observeUser().first()?.let { MediaItemHashModel.fromRemoteMediaHash(id, it.id) }
            ?: MediaItemHashModel(md5 = id, hash = id),
    )
}
