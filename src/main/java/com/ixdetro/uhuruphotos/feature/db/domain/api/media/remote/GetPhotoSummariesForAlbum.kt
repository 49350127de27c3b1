/*
 * Result row pairing a photo id with its url for an album.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote

public data class GetPhotoSummariesForAlbum(
  public val id: String,
  public val url: String,
)
