package com.ixdetro.uhuruphotos.foundation.exif.api.model

/** The camera values that an image's EXIF holds, as the lightbox details show them. */
data class ExifMetadata(
    val fStop: String? = null,
    val shutterSpeed: String? = null,
    val isoSpeed: String? = null,
    val camera: String? = null,
    val focalLength: String? = null,
    val focalLength35Equivalent: String? = null,
    val subjectDistance: String? = null,
    val digitalZoomRatio: String? = null,
    val width: Int? = null,
    val height: Int? = null,
)
