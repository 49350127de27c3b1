/*
 * Reads and writes the userAlbums table through a SqlDriver, using the adapter to turn id and
 * photoCount into Long and back. Reads return a Query that listens on the userAlbums key. Each of
 * insert, removeAlbum and clearAll runs its statement and then notifies that key, so any live
 * query re-runs. Row and parameter positions must match the column order in the SQL text, which is
 * also the UserAlbums constructor order.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class UserAlbumsQueries(
  driver: SqlDriver,
  private val userAlbumsAdapter: UserAlbums.Adapter
) : TransacterImpl(driver) {
  /**
   * Lets callers build any type from a row; rows come newest first by timestamp, which is sorted
   * as stored text.
   */
  public fun <T : Any> getUserAlbums(mapper: (
    id: Int,
    isFavorite: Boolean?,
    photoCount: Int?,
    coverPhoto1Hash: String?,
    coverPhoto1IsVideo: Boolean?,
    coverPhoto2Hash: String?,
    coverPhoto2IsVideo: Boolean?,
    coverPhoto3Hash: String?,
    coverPhoto3IsVideo: Boolean?,
    coverPhoto4Hash: String?,
    coverPhoto4IsVideo: Boolean?,
    timestamp: String?,
    title: String?,
  ) -> T): Query<T> = Query(-384481013, arrayOf("userAlbums"), driver, "UserAlbums.sq",
      "getUserAlbums",
      "SELECT userAlbums.id, userAlbums.isFavorite, userAlbums.photoCount, userAlbums.coverPhoto1Hash, userAlbums.coverPhoto1IsVideo, userAlbums.coverPhoto2Hash, userAlbums.coverPhoto2IsVideo, userAlbums.coverPhoto3Hash, userAlbums.coverPhoto3IsVideo, userAlbums.coverPhoto4Hash, userAlbums.coverPhoto4IsVideo, userAlbums.timestamp, userAlbums.title FROM userAlbums ORDER BY timestamp DESC") {
      // Column 0 is read with a non-null assertion, so a row with a null id throws; photoCount is
      // decoded only when present, otherwise null passes through.
      cursor ->
    mapper(
      userAlbumsAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getBoolean(1),
      cursor.getLong(2)?.let { userAlbumsAdapter.photoCountAdapter.decode(it) },
      cursor.getString(3),
      cursor.getBoolean(4),
      cursor.getString(5),
      cursor.getBoolean(6),
      cursor.getString(7),
      cursor.getBoolean(8),
      cursor.getString(9),
      cursor.getBoolean(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  /**
   * Builds UserAlbums by passing each column straight to the constructor in the same order.
   */
  public fun getUserAlbums(): Query<UserAlbums> = getUserAlbums { id, isFavorite, photoCount,
      coverPhoto1Hash, coverPhoto1IsVideo, coverPhoto2Hash, coverPhoto2IsVideo, coverPhoto3Hash,
      coverPhoto3IsVideo, coverPhoto4Hash, coverPhoto4IsVideo, timestamp, title ->
    UserAlbums(
      id,
      isFavorite,
      photoCount,
      coverPhoto1Hash,
      coverPhoto1IsVideo,
      coverPhoto2Hash,
      coverPhoto2IsVideo,
      coverPhoto3Hash,
      coverPhoto3IsVideo,
      coverPhoto4Hash,
      coverPhoto4IsVideo,
      timestamp,
      title
    )
  }

  /**
   * INSERT OR REPLACE means inserting an existing id overwrites that row instead of failing.
   */
  public fun insert(userAlbums: UserAlbums) {
    driver.execute(-1447780365,
        """INSERT OR REPLACE INTO userAlbums (id, isFavorite, photoCount, coverPhoto1Hash, coverPhoto1IsVideo, coverPhoto2Hash, coverPhoto2IsVideo, coverPhoto3Hash, coverPhoto3IsVideo, coverPhoto4Hash, coverPhoto4IsVideo, timestamp, title) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        13) {
          bindLong(0, userAlbumsAdapter.idAdapter.encode(userAlbums.id))
          bindBoolean(1, userAlbums.isFavorite)
          // A null photoCount skips the adapter and binds SQL NULL.
          bindLong(2, userAlbums.photoCount?.let { userAlbumsAdapter.photoCountAdapter.encode(it) })
          bindString(3, userAlbums.coverPhoto1Hash)
          bindBoolean(4, userAlbums.coverPhoto1IsVideo)
          bindString(5, userAlbums.coverPhoto2Hash)
          bindBoolean(6, userAlbums.coverPhoto2IsVideo)
          bindString(7, userAlbums.coverPhoto3Hash)
          bindBoolean(8, userAlbums.coverPhoto3IsVideo)
          bindString(9, userAlbums.coverPhoto4Hash)
          bindBoolean(10, userAlbums.coverPhoto4IsVideo)
          bindString(11, userAlbums.timestamp)
          bindString(12, userAlbums.title)
        }
    // Without this notification, queries from getUserAlbums would keep showing stale rows.
    notifyQueries(-1447780365) { emit ->
      emit("userAlbums")
    }
  }

  /**
   * Deleting an id that is absent changes nothing but still notifies listeners.
   */
  public fun removeAlbum(albumId: Int) {
    driver.execute(812490577, """DELETE FROM userAlbums WHERE id == ?""", 1) {
          bindLong(0, userAlbumsAdapter.idAdapter.encode(albumId))
        }
    notifyQueries(812490577) { emit ->
      emit("userAlbums")
    }
  }

  public fun clearAll() {
    // Takes no parameters, so the count is 0, and removes every album row.
    driver.execute(500957902, """DELETE FROM userAlbums""", 0)
    notifyQueries(500957902) { emit ->
      emit("userAlbums")
    }
  }
}
