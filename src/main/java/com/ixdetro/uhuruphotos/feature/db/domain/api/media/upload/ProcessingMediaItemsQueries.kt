/*
 * Keeps a record per id of media items being processed in the processingMediaItems table, with an
 * error and a lastResponse text column for each. insert creates a row, setError and setResponse
 * update its columns, getError, getResponse and getAll read them back, and delete drops it. Every
 * write notifies processingMediaItems, and every read, including the two inner query classes,
 * listens on that table, so any write here makes all reads run again.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ProcessingMediaItemsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Passes the cursor's single column to mapper; an id with no row gives an empty result rather
   * than a null error.
   */
  public fun <T : Any> getError(id: Long, mapper: (error: String?) -> T): Query<T> =
      GetErrorQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun getError(id: Long): Query<GetError> = getError(id) { error ->
    GetError(
      error
    )
  }

  public fun <T : Any> getResponse(id: Long, mapper: (lastResponse: String?) -> T): Query<T> =
      GetResponseQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun getResponse(id: Long): Query<GetResponse> = getResponse(id) { lastResponse ->
    GetResponse(
      lastResponse
    )
  }

  public fun <T : Any> getAll(mapper: (
    id: Long,
    error: String?,
    lastResponse: String?,
  ) -> T): Query<T> = Query(-69409084, arrayOf("processingMediaItems"), driver,
      "ProcessingMediaItems.sq", "getAll", """SELECT processingMediaItems.id, processingMediaItems.error, processingMediaItems.lastResponse FROM processingMediaItems""") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getString(2)
    )
  }

  public fun getAll(): Query<ProcessingMediaItems> = getAll { id, error, lastResponse ->
    ProcessingMediaItems(
      id,
      error,
      lastResponse
    )
  }

  /**
   * OR IGNORE leaves an existing row for the same id untouched, so a repeated insert keeps its
   * stored error and lastResponse. The two text columns of a new row take fixed values from the
   * statement.
   */
  public fun insert(id: Long?) {
    driver.execute(-3834094, """INSERT OR IGNORE INTO processingMediaItems VALUES (?, "", "")""",
        1) {
          bindLong(0, id)
        }
    notifyQueries(-3834094) { emit ->
      emit("processingMediaItems")
    }
  }

  public fun delete(id: Long) {
    driver.execute(-155500028, """DELETE FROM processingMediaItems WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-155500028) { emit ->
      emit("processingMediaItems")
    }
  }

  public fun setError(error: String?, id: Long) {
    // Placeholders are bound in statement order, the value first and then the id; an unknown id
    // updates no row.
    driver.execute(1460116703, """UPDATE processingMediaItems SET error = ? WHERE id = ?""", 2) {
          bindString(0, error)
          bindLong(1, id)
        }
    notifyQueries(1460116703) { emit ->
      emit("processingMediaItems")
    }
  }

  public fun setResponse(response: String?, id: Long) {
    // Uses the same binding order as setError, the value first and then the id.
    driver.execute(1466549770,
        """UPDATE processingMediaItems SET lastResponse = ? WHERE id = ?""", 2) {
          bindString(0, response)
          bindLong(1, id)
        }
    notifyQueries(1466549770) { emit ->
      emit("processingMediaItems")
    }
  }

  /**
   * A custom Query subclass lets the id be bound each time the statement runs. Listeners are keyed
   * on the table name, so a notify for processingMediaItems from any write here invalidates it.
   */
  private inner class GetErrorQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("processingMediaItems", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("processingMediaItems", listener = listener)
    }

    /**
     * Binds id into the single placeholder on every run, so running again after a notify reads
     * current data.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2021229163, """SELECT error FROM processingMediaItems WHERE id = ?""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "ProcessingMediaItems.sq:getError"
  }

  /**
   * Same shape as GetErrorQuery, but selects lastResponse instead of error.
   */
  private inner class GetResponseQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("processingMediaItems", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("processingMediaItems", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1555129598,
        """SELECT lastResponse FROM processingMediaItems WHERE id = ?""", mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "ProcessingMediaItems.sq:getResponse"
  }
}
