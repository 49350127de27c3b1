/*
 * Row returned by getResponse, carrying one item's lastResponse text, possibly null.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload

public data class GetResponse(
  public val lastResponse: String?,
)
