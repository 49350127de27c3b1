/*
 * A media id queued under an album name rather than an id.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

data class NewUserAlbumAdditionQueue (
    val albumName: String,
    val mediaId: String
)
