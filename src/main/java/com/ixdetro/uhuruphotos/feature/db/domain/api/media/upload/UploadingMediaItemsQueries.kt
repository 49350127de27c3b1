/*
 * Runs SQL against the uploadingMediaItems table: reads return single columns, and writes each run
 * one statement and then notify listeners on that table. The keyed reads are built from three
 * private Query classes that bind the id only when executed and register listeners under the table
 * name. Because every write emits that same name, any insert, delete or update re-triggers all of
 * these reads. The non-null assertions in the mappers mean a NULL column value throws while rows
 * are being mapped.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class UploadingMediaItemsQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Returns every row id, and it listens on the same table name as the keyed queries.
   */
  public fun getAll(): Query<Long> = Query(2010548474, arrayOf("uploadingMediaItems"), driver,
      "UploadingMediaItems.sq", "getAll", "SELECT id FROM uploadingMediaItems") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The keyed reads share one pattern: the mapper turns the single selected column into a value,
   * and the query object holds the id.
   */
  public fun getOffset(id: Long): Query<Long> = GetOffsetQuery(id) { cursor ->
    cursor.getLong(0)!!
  }

  public fun isCompleted(id: Long): Query<Boolean> = IsCompletedQuery(id) { cursor ->
    cursor.getBoolean(0)!!
  }

  public fun getUploadId(id: Long): Query<String> = GetUploadIdQuery(id) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * INSERT OR REPLACE means a uniqueness conflict on insert overwrites the existing row instead of
   * failing.
   */
  public fun insert(uploadingMediaItems: UploadingMediaItems) {
    driver.execute(2076123464,
        """INSERT OR REPLACE INTO uploadingMediaItems (id, contentUri, offset, completed, uploadId) VALUES (?, ?, ?, ?, ?)""",
        5) {
          // Bind indexes are zero-based and follow the column order in the statement above, so
          // changing that column list means moving these binds with it.
          bindLong(0, uploadingMediaItems.id)
          bindString(1, uploadingMediaItems.contentUri)
          bindLong(2, uploadingMediaItems.offset)
          bindBoolean(3, uploadingMediaItems.completed)
          bindString(4, uploadingMediaItems.uploadId)
        }
    // Emitting the table name refreshes getAll and the three keyed queries, since they all listen
    // on "uploadingMediaItems".
    notifyQueries(2076123464) { emit ->
      emit("uploadingMediaItems")
    }
  }

  public fun delete(id: Long) {
    // Deleting an id that has no row changes nothing, but listeners are still notified.
    driver.execute(1924457530, """DELETE FROM uploadingMediaItems WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(1924457530) { emit ->
      emit("uploadingMediaItems")
    }
  }

  /**
   * The offset is bound first because its placeholder comes before the WHERE clause.
   */
  public fun updateOffset(offset: Long, id: Long) {
    driver.execute(646055435, """UPDATE uploadingMediaItems SET offset = ? WHERE id = ?""", 2) {
          bindLong(0, offset)
          bindLong(1, id)
        }
    notifyQueries(646055435) { emit ->
      emit("uploadingMediaItems")
    }
  }

  public fun updateUploadId(uploadId: String, id: Long) {
    driver.execute(408993396, """UPDATE uploadingMediaItems SET uploadId = ? WHERE id = ?""", 2) {
          bindString(0, uploadId)
          bindLong(1, id)
        }
    notifyQueries(408993396) { emit ->
      emit("uploadingMediaItems")
    }
  }

  public fun setCompleted(id: Long) {
    // The statement sets completed to a literal, so the only argument to bind is the id.
    driver.execute(1850548056, """UPDATE uploadingMediaItems SET completed = 1 WHERE id = ?""", 1)
        {
          bindLong(0, id)
        }
    notifyQueries(1850548056) { emit ->
      emit("uploadingMediaItems")
    }
  }

  /**
   * Listeners are keyed by table rather than by row, so a change to any row notifies a listener of
   * this query.
   */
  private inner class GetOffsetQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("uploadingMediaItems", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("uploadingMediaItems", listener = listener)
    }

    /**
     * The id is bound on each execution, so every run reads the row's current offset.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-969119078,
        """SELECT offset FROM uploadingMediaItems WHERE id = ?""", mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "UploadingMediaItems.sq:getOffset"
  }

  /**
   * This follows the same pattern as GetOffsetQuery but selects the completed column for one id.
   */
  private inner class IsCompletedQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("uploadingMediaItems", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("uploadingMediaItems", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-861955310,
        """SELECT completed FROM uploadingMediaItems WHERE id = ?""", mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "UploadingMediaItems.sq:isCompleted"
  }

  /**
   * This follows the same pattern as GetOffsetQuery but selects the uploadId column for one id.
   */
  private inner class GetUploadIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("uploadingMediaItems", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("uploadingMediaItems", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1290519741,
        """SELECT uploadId FROM uploadingMediaItems WHERE id = ?""", mapper, 1) {
      bindLong(0, id)
    }

    /**
     * The label gives the source file and query name, which identifies this query in logs.
     */
    override fun toString(): String = "UploadingMediaItems.sq:getUploadId"
  }
}
