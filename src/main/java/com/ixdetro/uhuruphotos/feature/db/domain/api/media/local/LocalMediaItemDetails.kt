/*
 * Describes one locally stored media item, with its bucket, dimensions, size, video flag and
 * duration, location and file paths.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.local

import app.cash.sqldelight.ColumnAdapter

data class LocalMediaItemDetails(
  val id: Long,
  val displayName: String?,
  val dateTaken: String,
  val bucketId: Int,
  val bucketName: String,
  val width: Int,
  val height: Int,
  val size: Int,
  val contentUri: String,
  val md5: String,
  val video: Boolean,
  val duration: Int?,
  val latLon: String?,
  val fallbackColor: String?,
  val path: String?,
  val orientation: String?,
  val thumbnailPath: String?
) {
  /**
   * Groups the adapters that convert the five Int fields to and from the Long values stored in the
   * database.
   */
  public class Adapter(
    public val bucketIdAdapter: ColumnAdapter<Int, Long>,
    public val widthAdapter: ColumnAdapter<Int, Long>,
    public val heightAdapter: ColumnAdapter<Int, Long>,
    public val sizeAdapter: ColumnAdapter<Int, Long>,
    public val durationAdapter: ColumnAdapter<Int, Long>
  )
}
