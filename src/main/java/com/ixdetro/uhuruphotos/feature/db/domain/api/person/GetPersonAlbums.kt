/*
 * One row of the person album query: album fields, one photo's summary fields and person id.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.person

data class GetPersonAlbums (
  val id: String,
  val albumDate: String?,
  val albumLocation: String?,
  val photoId: String?,
  val dominantColor: String?,
  val rating: Int?,
  val aspectRatio: Float?,
  val type: String?,
  val personId: Int?,
)
