package com.ixdetro.uhuruphotos.feature.user.domain.implementation.service.http.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One server user: the columns of the user row. id, username and email are required.
 */
@JsonClass(generateAdapter = true)
data class UserResponseData(
    @Json(name = "id") val id: Int,
    @Json(name = "username") val username: String,
    @Json(name = "email") val email: String,
    @Json(name = "avatar") val avatar: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "favorite_min_rating") val favoriteMinRating: Int?,
    @Json(name = "scan_directory") val scanDirectory: String?,
    @Json(name = "confidence") val confidence: Float?,
    @Json(name = "transcode_videos") val transcodeVideos: Boolean?,
    @Json(name = "semantic_search_topk") val semanticSearchTopK: Int?,
    @Json(name = "public_photo_count") val publicPhotoCount: Int?,
    @Json(name = "date_joined") val dateJoined: String?,
    @Json(name = "photo_count") val photoCount: Int?,
    @Json(name = "nextcloud_server_address") val nextcloudServerAddress: String?,
    @Json(name = "nextcloud_username") val nextcloudUsername: String?,
    @Json(name = "nextcloud_scan_directory") val nextcloudScanDirectory: String?,
    @Json(name = "avatar_url") val avatarUrl: String?,
    @Json(name = "image_scale") val imageScale: Int?,
    @Json(name = "save_metadata_to_disk") val saveMetadataToDisk: String?,
    @Json(name = "datetime_rules") val datetimeRules: String?,
    @Json(name = "default_timezone") val defaultTimezone: String?,
)
