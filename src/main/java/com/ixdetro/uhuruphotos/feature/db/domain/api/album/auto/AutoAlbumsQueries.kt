/*
 * Reads and writes the autoAlbums table through a SqlDriver, converting Int columns with the
 * AutoAlbums.Adapter passed in. Each of the three writes runs one statement and then notifies
 * listeners registered on the autoAlbums table. Query objects returned by getAutoAlbums can
 * therefore re-run their SQL after any insert, clear or removal.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class AutoAlbumsQueries(driver: SqlDriver, private val autoAlbumsAdapter: AutoAlbums.Adapter) : TransacterImpl(driver) {
  /**
   * Returns a Query that, when executed, selects every row newest timestamp first and hands each
   * cursor row to mapper. id and coverPhotoHash are read with !!, so a null there throws;
   * photoCount is decoded only when non-null.
   */
  fun <T : Any> getAutoAlbums(mapper: (
    id: Int,
    isFavorite: Boolean?,
    photoCount: Int?,
    coverPhotoHash: String,
    coverPhotoIsVideo: Boolean?,
    timestamp: String?,
    title: String?,
  ) -> T): Query<T> = Query(-607624849, arrayOf("autoAlbums"), driver, "AutoAlbums.sq", "getAutoAlbums", """
  |SELECT autoAlbums.id, autoAlbums.isFavorite, autoAlbums.photoCount, autoAlbums.coverPhotoHash, autoAlbums.coverPhotoIsVideo, autoAlbums.timestamp, autoAlbums.title FROM autoAlbums ORDER BY timestamp DESC
  """.trimMargin()) { cursor ->
    mapper(
      autoAlbumsAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getBoolean(1),
      cursor.getLong(2)?.let { autoAlbumsAdapter.photoCountAdapter.decode(it) },
      cursor.getString(3)!!,
      cursor.getBoolean(4),
      cursor.getString(5),
      cursor.getString(6)
    )
  }

  /**
   * Convenience overload that maps each row straight into an AutoAlbums instance.
   */
  fun getAutoAlbums(): Query<AutoAlbums> = getAutoAlbums { id, isFavorite, photoCount, coverPhotoHash,
      coverPhotoIsVideo, timestamp, title ->
    AutoAlbums(
      id,
      isFavorite,
      photoCount,
      coverPhotoHash,
      coverPhotoIsVideo,
      timestamp,
      title
    )
  }

  /**
   * INSERT OR REPLACE replaces a conflicting row instead of failing; a null photoCount is bound as
   * SQL NULL without calling the adapter.
   */
  fun insert(autoAlbums: AutoAlbums) {
    driver.execute(679947891, """INSERT OR REPLACE INTO autoAlbums (id, isFavorite, photoCount, coverPhotoHash, coverPhotoIsVideo, timestamp, title) VALUES (?, ?, ?, ?, ?, ?, ?)""", 7) {
      bindLong(0, autoAlbumsAdapter.idAdapter.encode(autoAlbums.id))
      bindBoolean(1, autoAlbums.isFavorite)
      bindLong(2, autoAlbums.photoCount?.let { autoAlbumsAdapter.photoCountAdapter.encode(it) })
      bindString(3, autoAlbums.coverPhotoHash)
      bindBoolean(4, autoAlbums.coverPhotoIsVideo)
      bindString(5, autoAlbums.timestamp)
      bindString(6, autoAlbums.title)
    }
    notifyQueries(679947891) { emit ->
      emit("autoAlbums")
    }
  }

  fun clearAll() {
    driver.execute(843379022, """DELETE FROM autoAlbums""", 0)
    notifyQueries(843379022) { emit ->
      emit("autoAlbums")
    }
  }

  /**
   * Deletes the row with the given id; an unknown id deletes nothing but still notifies listeners.
   */
  fun removeAlbum(albumId: Int) {
    driver.execute(1332748497, """DELETE FROM autoAlbums WHERE id == ?""", 1) {
      bindLong(0, autoAlbumsAdapter.idAdapter.encode(albumId))
    }
    notifyQueries(1332748497) { emit ->
      emit("autoAlbums")
    }
  }
}
