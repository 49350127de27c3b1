/*
 * Holds what the lightbox shows for one media item, with md5 the only required field and width and
 * height as optional Ints.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox

import app.cash.sqldelight.ColumnAdapter

public data class LightboxDetails(
  public val md5: String,
  public val formattedDatetime: String?,
  public val location: String?,
  public val lat: Double?,
  public val lon: Double?,
  public val remotePaths: String?,
  public val localPaths: String?,
  public val hash: String?,
  public val peopleInMediaItem: String?,
  public val searchCaptions: String?,
  public val size: String?,
  public val fStop: String?,
  public val shutterSpeed: String?,
  public val isoSpeed: String?,
  public val camera: String?,
  public val focalLength: String?,
  public val focalLength35Equivalent: String?,
  public val subjectDistance: String?,
  public val digitalZoomRatio: String?,
  public val width: Int?,
  public val height: Int?,
) {
  /**
   * width and height are Ints kept in Long columns; DbModule supplies IntColumnAdapter for both,
   * in this order.
   */
  public class Adapter(
    public val widthAdapter: ColumnAdapter<Int, Long>,
    public val heightAdapter: ColumnAdapter<Int, Long>,
  )
}
