package com.ixdetro.uhuruphotos.foundation.exif.api.usecase

import com.ixdetro.uhuruphotos.foundation.exif.api.model.ExifMetadata
import java.io.InputStream

interface ExifUseCase {
    /** The GPS position (latitude, longitude) that the image's EXIF holds, null without one or without EXIF. */
    fun getLatLon(input: InputStream): Pair<Double, Double>?
    /** The camera values of the image that [stream] reads; empty when it has no EXIF. */
    fun extractMetadata(stream: InputStream): ExifMetadata
}
