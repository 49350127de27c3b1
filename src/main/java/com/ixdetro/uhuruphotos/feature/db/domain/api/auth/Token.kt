package com.ixdetro.uhuruphotos.feature.db.domain.api.auth

import app.cash.sqldelight.ColumnAdapter

public data class Token(
  public val token: String,
  public val type: AuthTokenType,
) {
  /**
   * type is stored as the enum constant's name in a TEXT column.
   */
  public class Adapter(
    public val typeAdapter: ColumnAdapter<AuthTokenType, String>,
  )
}
