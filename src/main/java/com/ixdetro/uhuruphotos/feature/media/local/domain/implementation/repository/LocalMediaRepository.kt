/*
 * Mirrors the MediaStore into the local media table and reads it back. A scan takes every item
 * from LocalMediaService, stores only ids the table lacks after computing each one's md5 and, for
 * images, its location, then deletes rows whose ids the MediaStore no longer lists. Stored rows
 * turn back into LocalMediaStoreMediaItem through the same date formatter that wrote them.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository

import android.Manifest.permission.ACCESS_MEDIA_LOCATION
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.download.DownloadingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.module.LocalMediaDateTimeFormat
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service.LocalMediaService
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.LocalMediaStoreMediaItem
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.BitmapUseCase
import com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.api.Preferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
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

    /** The scanned items of the local media table, newest first, again after each change of the table. */
    fun observeMediaStoreItems(): Flow<List<LocalMediaStoreMediaItem>> =
        localMediaItemDetailsQueries.getItems().asFlow().mapToList(Dispatchers.IO).map { rows ->
            rows.map { it.toMediaStoreItem() }
        }

    /**
     * Brings the local media table to what the MediaStore holds: new items are stored with their md5, size, date,
     * location and EXIF, removed ones leave the table. [onProgress] hears the percentage done.
     */
    suspend fun refresh(onProgress: suspend (Int) -> Unit) = withContext(Dispatchers.IO) {
        // The MediaStore list is read once up front; items added while the scan runs wait for the
        // next run.
        val items = localMediaService.queryItems()
        // Matching is by id only, so a row already stored is never rewritten, even when its file
        // has changed.
        val existing = localMediaItemDetailsQueries.getExistingIds().executeAsList().toSet()
        items.forEachIndexed { index, item ->
            if (item.id !in existing) {
                // The file reads for md5 and location happen here, before the transaction, which
                // then holds only the two writes.
                val details = item.toDetails()
                database.transaction {
                    localMediaItemDetailsQueries.insert(details)
                    // A downloading entry whose key begins with this md5 is dropped in the same
                    // transaction, so the new row and that cleanup commit together.
                    downloadingMediaItemsQueries.removeStartingWith(details.md5)
                }
            }
            // Progress counts every item, new or not: with 3 items it reports 33, 66, then 100; an
            // empty MediaStore runs no iteration, so nothing is divided by zero and no progress is
            // reported.
            onProgress((index + 1) * 100 / items.size)
        }
        // Ids stored earlier but absent now are deleted, e.g. table {1, 2, 3} against MediaStore
        // {2, 3, 4} deletes 1.
        remove(existing - items.map { it.id }.toSet())
    }

    fun remove(ids: Collection<Long>) {
        // Also called by LocalMediaDeletionUseCase; an empty collection skips the delete query.
        if (ids.isNotEmpty()) localMediaItemDetailsQueries.delete(ids)
    }

    /**
     * The millis date is printed to the seconds-only format, orientation is stored as text, the
     * md5 reads the whole file, and fallbackColor and thumbnailPath start null.
     */
    private fun LocalMediaStoreMediaItem.toDetails() = LocalMediaItemDetails(
        id = id,
        displayName = displayName,
        dateTaken = dateTimeFormat.print(dateTaken),
        bucketId = bucketId,
        bucketName = bucketName,
        width = width,
        height = height,
        size = size.toInt(),
        contentUri = contentUri,
        md5 = localMediaService.md5(contentUri),
        video = video,
        duration = duration,
        latLon = if (video) null else latLon(contentUri),
        fallbackColor = null,
        path = path,
        orientation = orientation?.toString(),
        thumbnailPath = null,
    )

    /** From Android 10 the MediaStore hides an image's location unless the original is asked for, with the permission. */
    private fun latLon(contentUri: String): String? {
        // The original is requested only from Q on and with ACCESS_MEDIA_LOCATION granted;
        // otherwise the plain URI is read.
        val uri = Uri.parse(contentUri).let {
            val mayReadLocation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                ContextCompat.checkSelfPermission(context, ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (mayReadLocation) MediaStore.setRequireOriginal(it) else it
        }
        // Any failure or a null stream yields null instead of failing the scan; a found pair is
        // stored as lat,lon text.
        return runCatching { contentResolver.openInputStream(uri)?.use { exifUseCase.getLatLon(it) } }.getOrNull()
            ?.let { (lat, lon) -> "$lat,$lon" }
    }

    /**
     * Reverses toDetails: dates come back at whole seconds, and a stored orientation that isn't a
     * number becomes null.
     */
    private fun LocalMediaItemDetails.toMediaStoreItem() = LocalMediaStoreMediaItem(
        id = id,
        displayName = displayName,
        dateTaken = dateTimeFormat.parseMillis(dateTaken),
        bucketId = bucketId,
        bucketName = bucketName,
        width = width,
        height = height,
        size = size.toLong(),
        contentUri = contentUri,
        video = video,
        duration = duration,
        path = path,
        orientation = orientation?.toIntOrNull(),
        md5 = md5,
    )
}
