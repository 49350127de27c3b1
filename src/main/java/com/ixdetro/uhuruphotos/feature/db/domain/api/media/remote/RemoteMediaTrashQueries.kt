/*
 * Reads and writes the remoteMediaTrash table through a SqlDriver. An adapter converts rating and
 * aspectRatio between their Kotlin types and the numbers stored in the table. Reads return Query
 * objects tied to table names, and every write calls notifyQueries with the tables it touched, so
 * listening queries such as count and getTrash run again. moveToSummaries moves one trashed row
 * into remoteMediaItemSummary inside a transaction.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class RemoteMediaTrashQueries(
  driver: SqlDriver,
  private val remoteMediaTrashAdapter: RemoteMediaTrash.Adapter,
) : TransacterImpl(driver) {
  /**
   * count over the whole table always yields exactly one row, and that row holds 0 when the table
   * is empty, so the first column is read as non-null.
   */
  public fun count(): Query<Long> = Query(102563088, arrayOf("remoteMediaTrash"), driver,
      "RemoteMediaTrash.sq", "count", """SELECT count(id) FROM remoteMediaTrash""") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Starts from remoteMediaCollections and left-joins trashed items by containerId, then groups by
   * trash id so each trashed item gives one row, newest date first. Collections with no trashed
   * item get null trash columns and fall into one group keyed by null; SQLite orders nulls lowest,
   * so that group sorts last under DESC. A null rating or aspectRatio skips the adapter and
   * reaches mapper as null.
   */
  public fun <T : Any> getTrash(mapper: (
    id: String,
    albumDate: String?,
    albumLocation: String?,
    photoId: String?,
    dominantColor: String?,
    rating: Int?,
    aspectRatio: Float?,
    type: String?,
  ) -> T): Query<T> = Query(-221191711, arrayOf("remoteMediaCollections", "remoteMediaTrash"),
      driver, "RemoteMediaTrash.sq", "getTrash", """
  |SELECT
  | remoteMediaCollections.id,
  | remoteMediaCollections.date AS albumDate,
  | remoteMediaCollections.location AS albumLocation,
  | remoteMediaTrash.id AS photoId,
  | remoteMediaTrash.dominantColor,
  | remoteMediaTrash.rating,
  | remoteMediaTrash.aspectRatio,
  | remoteMediaTrash.type
  |FROM remoteMediaCollections
  |LEFT JOIN remoteMediaTrash ON remoteMediaCollections.id = remoteMediaTrash.containerId
  |GROUP BY remoteMediaTrash.id
  |ORDER BY remoteMediaTrash.date DESC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5)?.let { remoteMediaTrashAdapter.ratingAdapter.decode(it) },
      cursor.getDouble(6)?.let { remoteMediaTrashAdapter.aspectRatioAdapter.decode(it) },
      cursor.getString(7)
    )
  }

  /**
   * Maps each row one-to-one into GetTrash, keeping the query's column order.
   */
  public fun getTrash(): Query<GetTrash> = getTrash { id, albumDate, albumLocation, photoId,
      dominantColor, rating, aspectRatio, type ->
    GetTrash(
      id,
      albumDate,
      albumLocation,
      photoId,
      dominantColor,
      rating,
      aspectRatio,
      type
    )
  }

  /**
   * INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of failing, so
   * inserting the same item twice keeps the latest values.
   */
  public fun insert(remoteMediaTrash: RemoteMediaTrash) {
    // The 13 placeholders are bound by zero-based index in the order of the column list. Adding a
    // column means changing the list, the count and every index after it.
    driver.execute(-944728360, """INSERT OR REPLACE INTO remoteMediaTrash (id, dominantColor, url, location, date, birthTime, aspectRatio, type, videoLength, rating, gpsLat, gpsLon, containerId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        13) {
          bindString(0, remoteMediaTrash.id)
          bindString(1, remoteMediaTrash.dominantColor)
          bindString(2, remoteMediaTrash.url)
          bindString(3, remoteMediaTrash.location)
          bindString(4, remoteMediaTrash.date)
          bindString(5, remoteMediaTrash.birthTime)
          // The Float aspectRatio and, below, the Int rating go through the adapter to a stored
          // double and long; null stays null.
          bindDouble(6,
              remoteMediaTrash.aspectRatio?.let { remoteMediaTrashAdapter.aspectRatioAdapter.encode(it) })
          bindString(7, remoteMediaTrash.type)
          bindString(8, remoteMediaTrash.videoLength)
          bindLong(9, remoteMediaTrash.rating?.let { remoteMediaTrashAdapter.ratingAdapter.encode(it) })
          bindString(10, remoteMediaTrash.gpsLat)
          bindString(11, remoteMediaTrash.gpsLon)
          bindString(12, remoteMediaTrash.containerId)
        }
    // Notifying remoteMediaTrash makes the count and getTrash listeners run again; without it they
    // would keep showing stale rows.
    notifyQueries(-944728360) { emit ->
      emit("remoteMediaTrash")
    }
  }

  public fun clear() {
    // Removes every row, and takes no parameters, so the argument count is 0.
    driver.execute(102457934, """DELETE FROM remoteMediaTrash""", 0)
    notifyQueries(102457934) { emit ->
      emit("remoteMediaTrash")
    }
  }

  /**
   * Deleting an id that is absent changes nothing, yet listeners are still notified.
   */
  public fun delete(id: String) {
    driver.execute(-1096394294, """DELETE FROM remoteMediaTrash WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(-1096394294) { emit ->
      emit("remoteMediaTrash")
    }
  }

  /**
   * Copies the trashed row into remoteMediaItemSummary and then deletes it from trash. The copy
   * must run first, since after the delete the SELECT would find nothing.
   */
  public fun moveToSummaries(id: String) {
    transaction {
      driver.execute(1384645162, """BEGIN TRANSACTION""", 0)
      // With no column list, the selected columns must match the column order of
      // remoteMediaItemSummary exactly; an absent id inserts nothing.
      driver.execute(1384645163, """INSERT OR REPLACE INTO remoteMediaItemSummary SELECT remoteMediaTrash.id, remoteMediaTrash.dominantColor, remoteMediaTrash.url, remoteMediaTrash.location, remoteMediaTrash.date, remoteMediaTrash.birthTime, remoteMediaTrash.aspectRatio, remoteMediaTrash.type, remoteMediaTrash.videoLength, remoteMediaTrash.rating, remoteMediaTrash.gpsLat, remoteMediaTrash.gpsLon, remoteMediaTrash.containerId FROM remoteMediaTrash WHERE id = ?""",
          1) {
            bindString(0, id)
          }
      driver.execute(1384645164, """DELETE FROM remoteMediaTrash WHERE id = ?""", 1) {
            bindString(0, id)
          }
      driver.execute(1384645165, """COMMIT""", 0)
    }
    // Both tables are notified after the transaction block, so listeners on summaries and on trash
    // both refresh.
    notifyQueries(-1294647111) { emit ->
      emit("remoteMediaItemSummary")
      emit("remoteMediaTrash")
    }
  }
}
