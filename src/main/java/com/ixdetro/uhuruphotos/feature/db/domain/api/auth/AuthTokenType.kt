package com.ixdetro.uhuruphotos.feature.db.domain.api.auth

/**
 * The kind of a stored token; the token table holds at most one of each.
 */
public enum class AuthTokenType {
  ACCESS,
  REFRESH,
}
