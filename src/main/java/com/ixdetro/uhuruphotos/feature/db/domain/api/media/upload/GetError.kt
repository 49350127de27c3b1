/*
 * Row returned by getError, carrying one item's error text, possibly null.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload

public data class GetError(
  public val error: String?,
)
