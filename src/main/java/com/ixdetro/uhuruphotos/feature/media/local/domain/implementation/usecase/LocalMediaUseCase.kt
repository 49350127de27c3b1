/*
 * Serves the api use case for local media on top of the scanned table. Permission state comes from
 * PermissionFlow; once access is granted, items are read from LocalMediaRepository, while the scan
 * itself runs in LocalMediaSyncWorker, which calls refreshLocalMedia. A MediaStore version gate
 * lets that scan skip when nothing changed since the last finished one. It also decodes bitmaps
 * with their EXIF rotation and saves bitmaps as new JPEG images, scheduling a scan afterwards.
 */
package com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaFolder
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaItem
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaItems
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.module.LocalMediaDateTimeFormat
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.LocalMediaFolderRepository
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.LocalMediaRepository
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.MediaStoreVersionRepository
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.LocalMediaSyncWorker
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.LocalMediaWorkScheduler
import com.ixdetro.uhuruphotos.foundation.date.api.DateDisplayer
import com.ixdetro.uhuruphotos.foundation.date.api.module.ParsingDateFormat
import com.ixdetro.uhuruphotos.foundation.date.api.module.ParsingDateTimeFormat
import com.ixdetro.uhuruphotos.foundation.worker.api.model.RefreshJobState
import com.ixdetro.uhuruphotos.foundation.worker.api.usecase.WorkerStatusUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import dev.shreyaspatil.permissionFlow.PermissionFlow
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import org.joda.time.format.DateTimeFormatter

class LocalMediaUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    @LocalMediaDateTimeFormat private val localMediaDateTimeFormat: DateTimeFormatter,
    @ParsingDateTimeFormat private val parsingDateTimeFormat: DateTimeFormatter,
    @ParsingDateFormat private val parsingDateFormat: DateTimeFormatter,
    private val dateDisplayer: DateDisplayer,
    private val localMediaRepository: LocalMediaRepository,
    private val permissionFlow: PermissionFlow,
    private val localMediaFolderRepository: LocalMediaFolderRepository,
    private val mediaStoreVersionRepository: MediaStoreVersionRepository,
    private val workerStatusUseCase: WorkerStatusUseCase,
    private val bitmapUseCase: BitmapUseCase,
    private val localMediaWorkScheduler: LocalMediaWorkScheduler,
) : com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase.LocalMediaUseCase {

    /**
     * Watches every permission in requiredPermissions, evaluated for the running SDK at call time.
     */
    override fun observePermissionsState(): Flow<LocalPermissions> =
        LocalMediaPermissionsFlow(permissionFlow.getMultiplePermissionState(*requiredPermissions))

    /**
     * flatMapLatest cancels the previous inner flow on each new permission state, so losing access
     * stops reading the table, and each Granted state schedules a scan and subscribes again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeLocalMediaItems(): Flow<LocalMediaItems> =
        observePermissionsState().flatMapLatest { permissions ->
            when (permissions) {
                is LocalPermissions.Granted -> {
                    // what is read is the scan's table: with access, a scan runs when the MediaStore changed
                    localMediaWorkScheduler.scheduleLocalMediaSyncNowIfNeeded()
                    LocalMediaItemsFlow(localMediaRepository.observeMediaStoreItems(), this)
                }
                is LocalPermissions.RequiresPermissions ->
                    flowOf(LocalMediaItems.RequiresPermissions(permissions.deniedPermissions))
            }
        }

    /**
     * Watches the unique work named by LocalMediaSyncWorker.WORK_NAME, the same name the scheduler
     * enqueues under.
     */
    override fun observeLocalMediaSyncJob(): Flow<RefreshJobState?> =
        LocalMediaSyncJobFlow(workerStatusUseCase.observeWorkInfo(LocalMediaSyncWorker.WORK_NAME))

    /**
     * The version is read before the scan, so a change landing during it leaves the older version
     * stored and the next run scans again; if refresh throws, setScanned is skipped, and a null
     * version always scans and is never stored.
     */
    override suspend fun refreshLocalMedia(onProgress: suspend (Int) -> Unit) {
        val version = mediaStoreVersionRepository.currentVersion
        if (mediaStoreVersionRepository.hasChanged(version)) {
            localMediaRepository.refresh(onProgress)
            mediaStoreVersionRepository.setScanned(version)
        }
    }

    override suspend fun loadBitmap(uri: String): Bitmap? = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        // Decoding consumes the stream, so the rotation is read from a second one; a missing
        // stream or undecodable data returns null.
        val bitmap = resolver.openInputStream(Uri.parse(uri))?.use(BitmapFactory::decodeStream) ?: return@withContext null
        // No stream for EXIF counts as no rotation.
        val degrees = resolver.openInputStream(Uri.parse(uri))?.use { ExifInterface(it).rotationDegrees } ?: 0
        // A rotation of 90 builds a filtered, rotated copy whose width and height are swapped; 0
        // returns the decoded bitmap unchanged.
        if (degrees == 0) bitmap else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
    }

    override suspend fun saveToDisk(bitmap: Bitmap): Boolean = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Q the image goes under Pictures; below Q no folder is set.
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        // Any exception, including the !! on a null URI or stream, yields false; otherwise the
        // result is compress's own success flag.
        val saved = runCatching {
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            context.contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        }.getOrDefault(false)
        // Only a saved image triggers a scan, which brings it into the local media table.
        if (saved) localMediaWorkScheduler.scheduleLocalMediaSyncNowIfNeeded()
        saved
    }

    /** Groups the MediaStore's items by folder, keeping their order (newest first). */
    fun foundLocalMediaItems(value: List<LocalMediaStoreMediaItem>): LocalMediaItems.Found =
        LocalMediaItems.Found(
            value.groupBy { LocalMediaFolder(it.bucketId, it.bucketName) }
                .map { (folder, items) -> folder to items.map { it.toLocalMediaItem(folder) } }
        )

    /**
     * Each item takes the folder it was grouped under; groupBy keeps folders in order of first
     * appearance, e.g. A in 1, B in 2, C in 1 gives 1 with A, C, then 2 with B.
     */
    private fun LocalMediaStoreMediaItem.toLocalMediaItem(folder: LocalMediaFolder) = LocalMediaItem(
        id = id,
        displayName = displayName,
        dateTaken = localMediaDateTimeFormat.print(dateTaken),
        folder = folder,
        width = width,
        height = height,
        size = size,
        contentUri = contentUri,
        video = video,
        duration = duration,
        path = path,
        orientation = orientation,
        md5 = md5,
    )

    /**
     * requiredPermissions is also read by LocalMediaInitializer, so the initializer's check and
     * the permission flow use the same set.
     */
    companion object {
        // JPEG quality on the 0 to 100 scale, used by saveToDisk.
        private const val JPEG_QUALITY = 95

        /** The permissions that reading the device's photos and videos needs at this SDK level. */
        val requiredPermissions: Array<String>
            get() = when {
                // A getter, so each read builds a new array for the running SDK: 33 and up asks
                // for images and video, 29 to 32 for read access only, below 29 for read and
                // write.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                )
                // From Q an app can add its own images through the MediaStore without a storage
                // permission, so only read access is asked.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
                else -> arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            }
    }
}
