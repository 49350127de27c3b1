/*
 * Holds one row pairing a media id with its download id.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.download

data class DownloadingMediaItems(
  val id: String,
  val downloadId: Long
)
