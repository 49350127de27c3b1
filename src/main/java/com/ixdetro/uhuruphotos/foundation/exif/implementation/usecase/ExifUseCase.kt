package com.ixdetro.uhuruphotos.foundation.exif.implementation.usecase

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import javax.inject.Inject

class ExifUseCase @Inject constructor() : com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase {

    override fun getLatLon(input: InputStream): Pair<Double, Double>? =
        runCatching { ExifInterface(input).latLong }.getOrNull()?.let { it[0] to it[1] }
}
