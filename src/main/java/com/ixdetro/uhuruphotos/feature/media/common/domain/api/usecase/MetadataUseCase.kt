package com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase

import com.ixdetro.uhuruphotos.foundation.exif.api.model.ExifMetadata

interface MetadataUseCase {
    /** The EXIF of a device image ([source] is its content URI) or of a full image in the cache ([source] is its URL); null while it is not to be read. */
    fun extractMetadata(source: String): ExifMetadata?
}
