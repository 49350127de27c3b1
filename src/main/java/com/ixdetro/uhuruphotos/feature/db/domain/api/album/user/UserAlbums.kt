/*
 * One row of the userAlbums table: id, favourite flag, photo count, four cover hash and video-flag
 * pairs, timestamp and title.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

import app.cash.sqldelight.ColumnAdapter

data class UserAlbums(
  val id: Int,
  val isFavorite: Boolean?,
  val photoCount: Int?,
  val coverPhoto1Hash: String?,
  val coverPhoto1IsVideo: Boolean?,
  val coverPhoto2Hash: String?,
  val coverPhoto2IsVideo: Boolean?,
  val coverPhoto3Hash: String?,
  val coverPhoto3IsVideo: Boolean?,
  val coverPhoto4Hash: String?,
  val coverPhoto4IsVideo: Boolean?,
  val timestamp: String?,
  val title: String?
) {
  /**
   * Maps id and photoCount between the Kotlin Int and the Long the driver stores.
   */
  public class Adapter(
    public val idAdapter: ColumnAdapter<Int, Long>,
    public val photoCountAdapter: ColumnAdapter<Int, Long>
  )
}
