package com.ixdetro.uhuruphotos.foundation.exif.api.usecase

import java.io.InputStream

interface ExifUseCase {
    /** The GPS position (latitude, longitude) that the image's EXIF holds, null without one or without EXIF. */
    fun getLatLon(input: InputStream): Pair<Double, Double>?
}
