/*
 * Manages newUserAlbumAdditionQueue, which queues media ids under an album's name. insert records
 * a pair; migrate copies every media id for a name into userAlbumAdditionQueue under the given
 * albumId; removeForName deletes the rows for a name. migrate leaves the source rows in place, so
 * only removeForName clears them. Each write notifies listeners of the table it changed.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class NewUserAlbumAdditionQueueQueries(
  driver: SqlDriver,
  private val userAlbumAdditionQueueAdapter: UserAlbumAdditionQueue.Adapter
) : TransacterImpl(driver) {
  public fun insert(albumName: String, mediaId: String) {
    // Pairs that break a table constraint are skipped without raising an error.
    driver.execute(1_926_849_019, """INSERT OR IGNORE INTO newUserAlbumAdditionQueue VALUES (?, ?)""", 2) {
          bindString(0, albumName)
          bindString(1, mediaId)
        }
    notifyQueries(1_926_849_019) { emit ->
      emit("newUserAlbumAdditionQueue")
    }
  }

  public fun migrate(albumId: Int, albumName: String) {
    driver.execute(-1_296_032_087,
         """INSERT INTO userAlbumAdditionQueue (albumId, mediaId)
         |SELECT ?, mediaId FROM newUserAlbumAdditionQueue WHERE albumName == ?""".trimMargin(), 2)
    {
          bindLong(0, userAlbumAdditionQueueAdapter.albumIdAdapter.encode(albumId))
          bindString(1, albumName)
        }
    notifyQueries(-1_296_032_087) { emit ->
      emit("userAlbumAdditionQueue")
    }
  }

  public fun removeForName(albumName: String) {
    driver.execute(592_888_910, """DELETE FROM newUserAlbumAdditionQueue WHERE albumName == ?""", 1) {
          bindString(0, albumName)
        }
    notifyQueries(592_888_910) { emit ->
      emit("newUserAlbumAdditionQueue")
    }
  }
}
