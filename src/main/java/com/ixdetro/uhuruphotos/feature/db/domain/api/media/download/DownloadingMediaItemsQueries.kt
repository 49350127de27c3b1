/*
 * Reads and writes the downloadingMediaItems table through a SqlDriver, mapping each row between
 * an id string and a downloadId number. Both reads return Query objects, so callers can run them
 * once or observe them. Each write runs its SQL and then notifies that table's listeners, so
 * observed queries run again.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.download

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class DownloadingMediaItemsQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Throws if a stored id is null, because of the non-null assertion.
   */
  public fun getAll(): Query<String> = Query(480739546, arrayOf("downloadingMediaItems"), driver,
      "DownloadingMediaItems.sq", "getAll", "SELECT id FROM downloadingMediaItems") { cursor ->
    cursor.getString(0)!!
  }

  public fun getAllDownloadIds(): Query<Long> = Query(-1071111210, arrayOf("downloadingMediaItems"), driver,
      "DownloadingMediaItems.sq", "getAllDownloadIds", "SELECT downloadId FROM downloadingMediaItems") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(downloadingMediaItems: DownloadingMediaItems): Unit {
    // A row that conflicts with a uniqueness constraint is replaced instead of failing.
    driver.execute(546314536, """INSERT OR REPLACE INTO downloadingMediaItems (id, downloadId) VALUES (?, ?)""", 2) {
      bindString(0, downloadingMediaItems.id)
      bindLong(1, downloadingMediaItems.downloadId)
    }
    notifyQueries(546314536) { emit ->
      emit("downloadingMediaItems")
    }
  }

  public fun removeStartingWith(id: String): Unit {
    // Prefix match: the id "abc" deletes both "abc" and "abc1", and any % or _ in the argument
    // acts as a wildcard.
    driver.execute(-984894535, """DELETE FROM downloadingMediaItems WHERE id LIKE ? || "%"""", 1) {
          bindString(0, id)
        }
    notifyQueries(-984894535) { emit ->
      emit("downloadingMediaItems")
    }
  }

  public fun removeDownloadId(id: Long): Unit {
    driver.execute(1725114134, """DELETE FROM downloadingMediaItems WHERE downloadId == ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(1725114134) { emit ->
      emit("downloadingMediaItems")
    }
  }
}
