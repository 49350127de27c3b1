/*
 * Reads the device's MediaStore directly through the ContentResolver. queryItems runs one query
 * per collection, images then videos, maps each cursor row by fixed column position, and merges
 * both lists by date taken. md5 and mediaStoreVersion serve the repository's scan and the version
 * gate that decides whether a scan is needed, and delete removes one file by its content URI.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.service

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.LocalMediaStoreMediaItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.MessageDigest
import javax.inject.Inject

class LocalMediaService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val contentResolver: ContentResolver,
) {

    /** Every photo and video of the MediaStore, newest first. */
    fun queryItems(): List<LocalMediaStoreMediaItem> =
        (query(imagesUri, video = false) + query(videosUri, video = true))
            .sortedByDescending { it.dateTaken }

    /** The md5 of the file's bytes, as hex. */
    fun md5(contentUri: String): String {
        val digest = MessageDigest.getInstance("MD5")
        // A null stream makes !! throw, and the exception reaches the caller; the file is read in
        // 64 KiB chunks rather than loaded whole.
        contentResolver.openInputStream(Uri.parse(contentUri))!!.use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                // read returns -1 at end of stream, which ends the loop; each chunk is fed only up
                // to the bytes actually read.
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each of the 16 digest bytes becomes two lowercase hex digits, 32 characters in all; %02x
        // formats a Byte as unsigned, so -1 gives ff.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** The MediaStore's version, with its generation where the SDK has one: it changes with every change of the media. */
    fun mediaStoreVersion(): String? = runCatching {
        // Any exception in reading version or generation makes the whole call return null, which
        // the version gate treats as changed.
        val version = MediaStore.getVersion(context)
        // Generation is read only from R; e.g. version v with generation 42 gives v:42, while
        // below R the value is the version alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            "$version:${MediaStore.getGeneration(context, MediaStore.VOLUME_EXTERNAL_PRIMARY)}"
        } else version
    }.getOrNull()

    /** Deletes the file; on Android 11 and later only what the user allowed (see LocalMediaDeletionUseCase). */
    fun delete(contentUri: String): Boolean = contentResolver.delete(Uri.parse(contentUri), null, null) > 0

    private fun query(collection: Uri, video: Boolean): List<LocalMediaStoreMediaItem> {
        // The order of this list fixes the cursor indexes read below: 0 is the id, 9 the data
        // path, and 10 holds duration for videos or orientation for images.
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
        // A null cursor gives an empty list.
        val cursor = contentResolver.query(collection, projection, null, null, null) ?: return emptyList()
        return cursor.use {
            buildList {
                while (it.moveToNext()) {
                    val id = it.getLong(0)
                    // DATE_TAKEN is in milliseconds and DATE_ADDED in seconds, so a missing taken
                    // date falls back to the added one times 1000, e.g. 5 becomes 5000.
                    val dateTaken = if (it.isNull(2)) it.getLong(3) * 1000 else it.getLong(2)
                    // Column 10 fills duration only in the video query and orientation only in the
                    // image query, a null there leaving the field null; a null bucket name becomes
                    // empty, and the content URI is the collection URI with the id appended.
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
