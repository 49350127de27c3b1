/*
 * Reads and writes userAlbumAdditionQueue, the per-album list of queued media ids. insert and
 * remove change one (albumId, mediaId) pair and notify listeners of that table. getQueueFor
 * returns an observable query of the media ids for one album; its listeners attach to the same
 * table, so they fire after those writes. Every albumId goes through the adapter before it is
 * bound.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class UserAlbumAdditionQueueQueries(
  driver: SqlDriver,
  private val userAlbumAdditionQueueAdapter: UserAlbumAdditionQueue.Adapter
) : TransacterImpl(driver) {
  public fun getQueueFor(albumId: Int): Query<String> = GetQueueForQuery(albumId) { cursor ->
    cursor.getString(0)!!
  }

  public fun insert(albumId: Int, mediaId: String) {
    // Rows that break a table constraint are skipped rather than failing the insert.
    driver.execute(-433_435_947, """INSERT OR IGNORE INTO userAlbumAdditionQueue VALUES (?, ?)""",
        2) {
          bindLong(0, userAlbumAdditionQueueAdapter.albumIdAdapter.encode(albumId))
          bindString(1, mediaId)
        }
    notifyQueries(-433_435_947) { emit ->
      emit("userAlbumAdditionQueue")
    }
  }

  public fun remove(albumId: Int, mediaId: String) {
    driver.execute(-184_254_304,
         """DELETE FROM userAlbumAdditionQueue WHERE albumId == ? AND mediaId == ?""", 2) {
          bindLong(0, userAlbumAdditionQueueAdapter.albumIdAdapter.encode(albumId))
          bindString(1, mediaId)
        }
    notifyQueries(-184_254_304) { emit ->
      emit("userAlbumAdditionQueue")
    }
  }

  /**
   * Keeps the albumId so that each run, including reruns after a notification, binds the same
   * value.
   */
  private inner class GetQueueForQuery<out T : Any>(
    public val albumId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("userAlbumAdditionQueue", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("userAlbumAdditionQueue", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_479_834_834,
        """SELECT mediaId FROM userAlbumAdditionQueue WHERE albumId == ?""", mapper, 1) {
      bindLong(0, userAlbumAdditionQueueAdapter.albumIdAdapter.encode(albumId))
    }

    override fun toString(): String = "UserAlbumAdditionQueue.sq:getQueueFor"
  }
}
