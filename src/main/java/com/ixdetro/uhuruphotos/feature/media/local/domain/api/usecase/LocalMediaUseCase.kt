package com.ixdetro.uhuruphotos.feature.media.local.domain.api.usecase

import android.graphics.Bitmap
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalMediaItems
import com.ixdetro.uhuruphotos.feature.media.local.domain.api.model.LocalPermissions
import com.ixdetro.uhuruphotos.foundation.worker.api.model.RefreshJobState
import kotlinx.coroutines.flow.Flow

interface LocalMediaUseCase {

    /** The state of the media permissions that this device's SDK level asks for. */
    fun observePermissionsState(): Flow<LocalPermissions>

    /** The device's photos and videos as the local media table holds them, again after each scan. */
    fun observeLocalMediaItems(): Flow<LocalMediaItems>

    /** The local media scan job, null while it was never scheduled. */
    fun observeLocalMediaSyncJob(): Flow<RefreshJobState?>

    /** Scans the device's media into the local media table when the MediaStore changed since the last scan. */
    suspend fun refreshLocalMedia(onProgress: suspend (Int) -> Unit)
    /** The device image at [uri], upright; null when it does not decode. */
    suspend fun loadBitmap(uri: String): Bitmap?

    /** Saves [bitmap] as a new JPEG in the device's pictures; false when that fails. */
    suspend fun saveToDisk(bitmap: Bitmap): Boolean
}
