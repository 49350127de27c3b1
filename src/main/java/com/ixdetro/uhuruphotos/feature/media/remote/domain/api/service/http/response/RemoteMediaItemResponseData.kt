package com.ixdetro.uhuruphotos.feature.media.remote.domain.api.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One media item's details. imageHash, video and rating are required; the rest may be null.
 */
@JsonClass(generateAdapter = true)
data class RemoteMediaItemResponseData(
    @Json(name = "exif_timestamp") val timestamp: String?,
    @Json(name = "search_captions") val captions: String?,
    @Json(name = "search_location") val location: String?,
    @Json(name = "thumbnail_url") val thumbnailUrl: String?,
    @Json(name = "thumbnail_height") val thumbnailHeight: String?,
    @Json(name = "thumbnail_width") val thumbnailWidth: String?,
    @Json(name = "big_thumbnail_url") val bigThumbnailUrl: String?,
    @Json(name = "small_thumbnail_url") val smallThumbnailUrl: String?,
    @Json(name = "square_thumbnail_url") val squareThumbnailUrl: String?,
    @Json(name = "big_square_thumbnail_url") val bigSquareThumbnailUrl: String?,
    @Json(name = "small_square_thumbnail_url") val smallSquareThumbnailUrl: String?,
    @Json(name = "tiny_square_thumbnail_url") val tinySquareThumbnailUrl: String?,
    @Json(name = "image_hash") val imageHash: String,
    @Json(name = "image_path") val imagePath: List<String>?,
    @Json(name = "video") val video: Boolean,
    @Json(name = "rating") val rating: Int,
    @Json(name = "people") val people: List<RemoteMediaItemPeopleResponse>?,
    @Json(name = "size") val size: Long?,
    @Json(name = "height") val height: Int?,
    @Json(name = "width") val width: Int?,
    @Json(name = "focal_length") val focalLength: Double?,
    @Json(name = "fstop") val fStop: Double?,
    @Json(name = "iso") val iso: String?,
    @Json(name = "shutter_speed") val shutterSpeed: String?,
    @Json(name = "lens") val lens: String?,
    @Json(name = "camera") val camera: String?,
    @Json(name = "focalLength35Equivalent") val focalLength35Equivalent: String?,
    @Json(name = "digitalZoomRatio") val digitalZoomRatio: String?,
    @Json(name = "subjectDistance") val subjectDistance: String?,
)
