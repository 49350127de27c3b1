/*
 * Turns image URLs into shareable files. Each URL is ensured in the full-image disk cache, loaded
 * through the image loader when absent, copied to cache/shared/<index>.jpg, stripped of GPS tags
 * when the setting asks, and exposed as a FileProvider URI. The URIs go into one send intent,
 * which the navigator shows in a chooser.
 */
package com.ixdetro.uhuruphotos.foundation.share.implementation.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import coil.ImageLoader
import coil.disk.DiskCache
import coil.request.ImageRequest
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.image.api.FullImage
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareUseCase @Inject constructor(
    @FullImage private val diskCache: DiskCache,
    private val navigator: Navigator,
    @FullImage private val imageLoader: ImageLoader,
    private val settingsUseCase: SettingsUseCase,
    @ApplicationContext private val context: Context,
) : com.ixdetro.uhuruphotos.foundation.share.api.usecase.ShareUseCase {

    override suspend fun shareMedia(urls: List<String>) {
        // Failed items are dropped, while indexes follow the input list, so file names stay unique
        // within a share.
        val uris = urls.mapIndexedNotNull { index, url -> sharedCopy(url, index) }
        if (uris.isEmpty()) return
        // One URI uses ACTION_SEND; two or more need ACTION_SEND_MULTIPLE with an ArrayList extra.
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.single())
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        }
        intent.setType("image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        navigator.navigateTo(Intent.createChooser(intent, null))
    }

    /** The full image, fetched into its cache when not there yet, copied where the file provider serves it. */
    private suspend fun sharedCopy(url: String, index: Int): Uri? {
        // use closes the snapshot at once, since it serves only as a presence check.
        if (diskCache.openSnapshot(url)?.use { true } != true) {
            imageLoader.execute(ImageRequest.Builder(context).data(url).build())
        }
        return withContext(Dispatchers.IO) {
            val file = File(context.cacheDir, "shared").apply { mkdirs() }.resolve("$index.jpg")
            // A file from an earlier share with the same index is overwritten.
            diskCache.openSnapshot(url)?.use { it.data.toFile().copyTo(file, overwrite = true) } ?: return@withContext null
            // If stripping fails and coordinates remain, the item is left out; a failure on a file
            // with no coordinates still shares it.
            if (settingsUseCase.getShareRemoveGpsData() && removeGps(file).isFailure && ExifInterface(file).latLong != null) return@withContext null
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        }
    }

    private fun removeGps(file: File) = runCatching {
        ExifInterface(file).apply {
            // Setting each tag to null removes it, and saveAttributes then rewrites the file.
            GPS_TAGS.forEach { setAttribute(it, null) }
            saveAttributes()
        }
    }

    private companion object {
        val GPS_TAGS = listOf(
            ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
            ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP,
            ExifInterface.TAG_GPS_PROCESSING_METHOD, ExifInterface.TAG_GPS_AREA_INFORMATION,
        )
    }
}
