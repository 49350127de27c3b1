package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.LocalMediaStoreMediaItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

class LocalMediaService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val contentResolver: ContentResolver,
) {

    /** Every photo and video of the MediaStore, newest first. */
    fun queryItems(): List<LocalMediaStoreMediaItem> =
        (query(imagesUri, video = false) + query(videosUri, video = true))
            .sortedByDescending { it.dateTaken }

    /** The MediaStore's items, read again each time the MediaStore tells of a change. */
    fun observeItems(): Flow<List<LocalMediaStoreMediaItem>> = callbackFlow {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(queryItems())
            }
        }
        contentResolver.registerContentObserver(imagesUri, true, observer)
        contentResolver.registerContentObserver(videosUri, true, observer)
        send(queryItems())
        awaitClose { contentResolver.unregisterContentObserver(observer) }
    }.conflate().flowOn(Dispatchers.IO)

    private fun query(collection: Uri, video: Boolean): List<LocalMediaStoreMediaItem> {
        val projection = buildList {
            add(MediaStore.MediaColumns._ID)
            add(MediaStore.MediaColumns.DISPLAY_NAME)
            add(DATE_TAKEN)
            add(MediaStore.MediaColumns.DATE_ADDED)
            add(BUCKET_ID)
            add(BUCKET_DISPLAY_NAME)
            add(MediaStore.MediaColumns.WIDTH)
            add(MediaStore.MediaColumns.HEIGHT)
            add(MediaStore.MediaColumns.SIZE)
            @Suppress("DEPRECATION")
            add(MediaStore.MediaColumns.DATA)
            add(if (video) MediaStore.Video.VideoColumns.DURATION else MediaStore.Images.ImageColumns.ORIENTATION)
        }.toTypedArray()
        val cursor = contentResolver.query(collection, projection, null, null, null) ?: return emptyList()
        return cursor.use {
            buildList {
                while (it.moveToNext()) {
                    val id = it.getLong(0)
                    val dateTaken = if (it.isNull(2)) it.getLong(3) * 1000 else it.getLong(2)
                    add(
                        LocalMediaStoreMediaItem(
                            id = id,
                            displayName = it.getString(1),
                            dateTaken = dateTaken,
                            bucketId = it.getInt(4),
                            bucketName = it.getString(5) ?: "",
                            width = it.getInt(6),
                            height = it.getInt(7),
                            size = it.getLong(8),
                            contentUri = ContentUris.withAppendedId(collection, id).toString(),
                            video = video,
                            duration = if (video && !it.isNull(10)) it.getInt(10) else null,
                            path = it.getString(9),
                            orientation = if (!video && !it.isNull(10)) it.getInt(10) else null,
                        )
                    )
                }
            }
        }
    }

    private companion object {
        val imagesUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val videosUri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        const val DATE_TAKEN = MediaStore.Images.ImageColumns.DATE_TAKEN
        const val BUCKET_ID = MediaStore.Images.ImageColumns.BUCKET_ID
        const val BUCKET_DISPLAY_NAME = MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
    }
}
