package com.ixdetro.uhuruphotos.feature.media.common.domain.implementation.usecase

import android.content.ContentResolver
import coil.disk.DiskCache
import com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase
import com.ixdetro.uhuruphotos.foundation.image.api.FullImage
import javax.inject.Inject

class MetadataUseCase @Inject constructor(
    @FullImage private val diskCache: DiskCache,
    private val exifUseCase: ExifUseCase,
    private val contentResolver: ContentResolver,
) : com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MetadataUseCase
