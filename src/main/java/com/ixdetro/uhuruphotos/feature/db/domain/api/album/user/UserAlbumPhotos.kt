/*
 * Links an image hash to an album id, both held as strings.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

data class UserAlbumPhotos (
    val imageHash: String,
    val albumId: String
)
