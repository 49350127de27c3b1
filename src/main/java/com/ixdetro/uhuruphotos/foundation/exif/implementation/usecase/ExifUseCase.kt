/*
 * Reads EXIF through androidx ExifInterface: either the GPS position, or the camera values that
 * the lightbox shows. Each method builds its own ExifInterface and reads the stream it is given,
 * so a caller that wants both results needs two streams.
 */
package com.ixdetro.uhuruphotos.foundation.exif.implementation.usecase

import androidx.exifinterface.media.ExifInterface
import androidx.exifinterface.media.ExifInterface.TAG_DIGITAL_ZOOM_RATIO
import androidx.exifinterface.media.ExifInterface.TAG_EXPOSURE_TIME
import androidx.exifinterface.media.ExifInterface.TAG_FOCAL_LENGTH
import androidx.exifinterface.media.ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM
import androidx.exifinterface.media.ExifInterface.TAG_F_NUMBER
import androidx.exifinterface.media.ExifInterface.TAG_IMAGE_LENGTH
import androidx.exifinterface.media.ExifInterface.TAG_IMAGE_WIDTH
import androidx.exifinterface.media.ExifInterface.TAG_MAKE
import androidx.exifinterface.media.ExifInterface.TAG_MODEL
import androidx.exifinterface.media.ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY
import androidx.exifinterface.media.ExifInterface.TAG_SUBJECT_DISTANCE
import com.ixdetro.uhuruphotos.foundation.exif.api.model.ExifMetadata
import java.io.InputStream
import javax.inject.Inject

class ExifUseCase @Inject constructor() : com.ixdetro.uhuruphotos.foundation.exif.api.usecase.ExifUseCase {

    /**
     * A failure to read the EXIF is caught and becomes null, as does an image without GPS tags.
     * The array ExifInterface returns holds the latitude at index 0 and the longitude at index 1.
     */
    override fun getLatLon(input: InputStream): Pair<Double, Double>? =
        runCatching { ExifInterface(input).latLong }.getOrNull()?.let { it[0] to it[1] }
    /**
     * Unlike getLatLon, nothing here catches a read failure, so it reaches the caller. Missing
     * tags just leave their fields null. The strings are the raw attribute values, with no units
     * added.
     */
    override fun extractMetadata(stream: InputStream): ExifMetadata = with(ExifInterface(stream)) {
        // Make and model are joined with a space, "A" and "B" giving "A B". If only one is
        // present, it stands alone, and if neither is, the field is null. A width or height of 0
        // or absent becomes null.
        ExifMetadata(
            fStop = getAttribute(TAG_F_NUMBER),
            shutterSpeed = getAttribute(TAG_EXPOSURE_TIME),
            isoSpeed = getAttribute(TAG_PHOTOGRAPHIC_SENSITIVITY),
            camera = listOfNotNull(getAttribute(TAG_MAKE), getAttribute(TAG_MODEL)).joinToString(" ").ifEmpty { null },
            focalLength = getAttribute(TAG_FOCAL_LENGTH),
            focalLength35Equivalent = getAttribute(TAG_FOCAL_LENGTH_IN_35MM_FILM),
            subjectDistance = getAttribute(TAG_SUBJECT_DISTANCE),
            digitalZoomRatio = getAttribute(TAG_DIGITAL_ZOOM_RATIO),
            width = getAttributeInt(TAG_IMAGE_WIDTH, 0).takeIf { it > 0 },
            height = getAttributeInt(TAG_IMAGE_LENGTH, 0).takeIf { it > 0 },
        )
    }
}
