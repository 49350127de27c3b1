/*
 * Stores and deletes the links between image hashes and albums in the userAlbumPhotos table. Each
 * method runs one SQL statement through the driver, then notifies listeners on that table so that
 * watching queries re-run, such as the album media query.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class UserAlbumPhotosQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun insert(imageHash: String, albumId: String) {
    // INSERT OR REPLACE overwrites a row that clashes on a unique constraint instead of failing,
    // so inserting the same link twice leaves one row.
    driver.execute(-1_763_657_329, """
        |INSERT OR REPLACE INTO userAlbumPhotos VALUES (?, ?)
        """.trimMargin(), 2) {
          bindString(0, imageHash)
          bindString(1, albumId)
        }
    notifyQueries(-1_763_657_329) { emit ->
      emit("userAlbumPhotos")
    }
  }

  public fun removePhotosForAlbum(albumId: String) {
    driver.execute(1_946_962_113, """DELETE FROM userAlbumPhotos WHERE albumId == ?""", 1) {
          bindString(0, albumId)
        }
    notifyQueries(1_946_962_113) { emit ->
      emit("userAlbumPhotos")
    }
  }

  public fun clearAll() {
    driver.execute(1_885_873_514, """DELETE FROM userAlbumPhotos""", 0)
    notifyQueries(1_885_873_514) { emit ->
      emit("userAlbumPhotos")
    }
  }
}
