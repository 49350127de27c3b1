/*
 * Row shape of a search results query, where location, dominantColor, aspectRatio and type may be
 * null.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.search

public data class GetSearchResults(
  public val query: String,
  public val date: String,
  public val location: String?,
  public val summaryId: String,
  public val dominantColor: String?,
  public val aspectRatio: Float?,
  public val type: String?,
)
