/*
 * Reads, replaces and deletes the stored auth tokens, one row per AuthTokenType. Both writes
 * notify listeners registered on the token table, and GetTokenQuery registers on that same table,
 * so an observed getToken re-runs after saveToken or clearAll.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.auth

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class TokenQueries(
  driver: SqlDriver,
  private val tokenAdapter: Token.Adapter,
) : TransacterImpl(driver) {
  /**
   * Reads column 0 with !!, so a stored NULL token throws; when no row matches the type, the query
   * simply has no result.
   */
  public fun getToken(type: AuthTokenType): Query<String> = GetTokenQuery(type) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * type is UNIQUE, so OR REPLACE swaps the stored token of that type for the new one.
   */
  public fun saveToken(token: String, type: AuthTokenType) {
    driver.execute(1402163270, """INSERT OR REPLACE INTO token VALUES (?, ?)""", 2) {
          bindString(0, token)
          bindString(1, tokenAdapter.typeAdapter.encode(type))
        }
    notifyQueries(1402163270) { emit ->
      emit("token")
    }
  }

  public fun clearAll() {
    driver.execute(-1750334818, """DELETE FROM token""", 0)
    // Emits the table name even when nothing was deleted, so listeners also query again when the
    // table was already empty.
    notifyQueries(-1750334818) { emit ->
      emit("token")
    }
  }

  private inner class GetTokenQuery<out T : Any>(
    public val type: AuthTokenType,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("token", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("token", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1177282631, """SELECT token FROM token WHERE type = ?""", mapper, 1) {
      // Encodes the type with the same adapter saveToken uses, so the WHERE value matches the
      // stored text.
      bindString(0, tokenAdapter.typeAdapter.encode(type))
    }

    override fun toString(): String = "Token.sq:getToken"
  }
}
