/*
 * One media row of a user album; only id is required, every other column is nullable.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

data class GetUserAlbumMedia (
    val id: String,
    val date: String?,
    val title: String?,
    val photoId: String?,
    val rating: Int?,
    val location: String?,
    val type: String?,
    val photoDate: String?,
    val aspectRatio: Float?,
    val dominantColor: String?
)
