/*
 * Reads EXIF metadata from either a device URI or a full image in Coil's disk cache, choosing the
 * source by its scheme. Any failure gives null.
 */
package com.ixdetro.uhuruphotos.feature.media.common.domain.implementation.usecase

import android.content.ContentResolver
import android.net.Uri
import coil.disk.DiskCache
import com.ixdetro.uhuruphotos.foundation.exif.api.model.ExifMetadata
import com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase
import com.ixdetro.uhuruphotos.foundation.image.api.FullImage
import javax.inject.Inject

class MetadataUseCase @Inject constructor(
    @FullImage private val diskCache: DiskCache,
    private val exifUseCase: ExifUseCase,
    private val contentResolver: ContentResolver,
) : com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MetadataUseCase {

    /**
     * Any exception, such as a missing file or unreadable EXIF, is caught, and getOrNull turns it
     * into null.
     */
    override fun extractMetadata(source: String): ExifMetadata? = runCatching {
        // Only sources starting with the content or file scheme go to the ContentResolver;
        // anything else is taken as a disk cache key.
        if (source.startsWith(ContentResolver.SCHEME_CONTENT) || source.startsWith(ContentResolver.SCHEME_FILE)) {
            // A null stream from the resolver gives null, and use closes the stream after reading.
            contentResolver.openInputStream(Uri.parse(source))?.use(exifUseCase::extractMetadata)
        } else {
            // A source that is not in the cache has no snapshot and gives null. Both the snapshot
            // and the file stream are closed after reading.
            diskCache.openSnapshot(source)?.use { snapshot ->
                snapshot.data.toFile().inputStream().use(exifUseCase::extractMetadata)
            }
        }
    }.getOrNull()
}
