package com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote

/**
 * Every field except id is nullable because those values come through the LEFT JOIN.
 */
public data class GetRemoteMediaCollections(
  public val id: String,
  public val albumDate: String?,
  public val albumLocation: String?,
  public val photoId: String?,
  public val dominantColor: String?,
  public val rating: Int?,
  public val aspectRatio: Float?,
  public val type: String?,
  public val gpsLat: String?,
  public val gpsLon: String?,
)
