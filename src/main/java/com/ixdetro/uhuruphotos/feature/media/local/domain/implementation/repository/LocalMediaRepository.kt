package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository

import android.content.ContentResolver
import android.content.Context
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.download.DownloadingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.module.LocalMediaDateTimeFormat
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service.LocalMediaService
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.LocalMediaStoreMediaItem
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.BitmapUseCase
import com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.joda.time.format.DateTimeFormatter

class LocalMediaRepository @Inject constructor(
    private val database: Database,
    private val localMediaItemDetailsQueries: LocalMediaItemDetailsQueries,
    private val downloadingMediaItemsQueries: DownloadingMediaItemsQueries,
    private val localMediaService: LocalMediaService,
    private val localMediaFolderRepository: LocalMediaFolderRepository,
    private val contentResolver: ContentResolver,
    @ApplicationContext private val context: Context,
    private val exifUseCase: ExifUseCase,
    @LocalMediaDateTimeFormat private val dateTimeFormat: DateTimeFormatter,
    private val bitmapUseCase: BitmapUseCase,
    private val preferences: Preferences,
) {

    fun observeMediaStoreItems(): Flow<List<LocalMediaStoreMediaItem>> = localMediaService.observeItems()
}
