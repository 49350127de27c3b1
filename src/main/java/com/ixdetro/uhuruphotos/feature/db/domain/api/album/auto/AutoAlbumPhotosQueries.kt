/*
 * Maintains the autoAlbumPhotos links between image hashes and auto albums and has no read queries
 * of its own. Every write notifies autoAlbumPhotos listeners. AutoAlbumQueries.getAutoAlbum is one
 * of those listeners, so an album's photo list refreshes after inserts or deletes.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class AutoAlbumPhotosQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun insert(imageHash: String, albumId: String) {
    driver.execute(-1243399409, """INSERT OR REPLACE INTO autoAlbumPhotos VALUES (?, ?)""", 2) {
          bindString(0, imageHash)
          bindString(1, albumId)
        }
    notifyQueries(-1243399409) { emit ->
      emit("autoAlbumPhotos")
    }
  }

  public fun removePhotosForAlbum(albumId: String) {
    driver.execute(-1513215423, """DELETE FROM autoAlbumPhotos WHERE albumId == ?""", 1) {
          bindString(0, albumId)
        }
    notifyQueries(-1513215423) { emit ->
      emit("autoAlbumPhotos")
    }
  }

  public fun clearAll() {
    // Removes the photo links of every album at once.
    driver.execute(-657438998, """DELETE FROM autoAlbumPhotos""", 0)
    notifyQueries(-657438998) { emit ->
      emit("autoAlbumPhotos")
    }
  }
}
