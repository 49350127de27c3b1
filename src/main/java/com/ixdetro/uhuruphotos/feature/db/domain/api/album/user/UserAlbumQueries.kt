/*
 * Reads and writes user albums through SQLDelight. Each read builds a Query from an inner class
 * that binds its parameter, runs its SQL and subscribes to the tables that SQL reads. Its cursor
 * mapper turns columns into a type the caller picks, and the overloads without a mapper build
 * UserAlbum or GetUserAlbumMedia. Observers re-query when insert, remove or clearAll notify
 * userAlbum, or when other code notifies userAlbumPhotos or remoteMediaItemSummary.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.user

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary

public class UserAlbumQueries(
  driver: SqlDriver,
  private val remoteMediaItemSummaryAdapter: RemoteMediaItemSummary.Adapter,
) : TransacterImpl(driver) {
  /**
   * Column 0, the album id, is read with !! because the mapper takes it as non-null. The title,
   * date and location columns may be null and pass through unchanged.
   */
  public fun <T : Any> getUserAlbum(id: String, mapper: (
    id: String,
    title: String?,
    date: String?,
    location: String?,
  ) -> T): Query<T> = GetUserAlbumQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)
    )
  }

  public fun getUserAlbum(id: String): Query<UserAlbum> = getUserAlbum(id) { id_, title, date,
      location ->
    UserAlbum(
      id_,
      title,
      date,
      location
    )
  }

  /**
   * Column order here is id, date, title, which differs from getUserAlbum's id, title, date.
   * Rating is stored as Long and decoded to Int, and aspectRatio is stored as Double and decoded
   * to Float, using the RemoteMediaItemSummary adapters. ?.let skips decoding for null columns,
   * which occur when the album has no photos or a linked hash has no summary row.
   */
  public fun <T : Any> getUserAlbumMedia(albumId: String, mapper: (
    id: String,
    date: String?,
    title: String?,
    photoId: String?,
    rating: Int?,
    location: String?,
    type: String?,
    photoDate: String?,
    aspectRatio: Float?,
    dominant_color: String?,
  ) -> T): Query<T> = GetUserAlbumMediaQuery(albumId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getLong(4)?.let { remoteMediaItemSummaryAdapter.ratingAdapter.decode(it) },
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getDouble(8)?.let { remoteMediaItemSummaryAdapter.aspectRatioAdapter.decode(it) },
      cursor.getString(9)
    )
  }

  public fun getUserAlbumMedia(albumId: String): Query<GetUserAlbumMedia> =
      getUserAlbumMedia(albumId) { id, date, title, photoId, rating, location, type, photoDate, aspectRatio, dominant_color ->
    GetUserAlbumMedia(
      id,
      date,
      title,
      photoId,
      rating,
      location,
      type,
      photoDate,
      aspectRatio,
      dominant_color
    )
  }

  /**
   * Title, date and location are nullable and bind as SQL NULL when absent.
   */
  public fun insert(userAlbum: UserAlbum) {
    driver.execute(-1_988_912_274, """
        |INSERT OR REPLACE INTO userAlbum (id, title, date, location) VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, userAlbum.id)
          bindString(1, userAlbum.title)
          bindString(2, userAlbum.date)
          bindString(3, userAlbum.location)
        }
    notifyQueries(-1_988_912_274) { emit ->
      emit("userAlbum")
    }
  }

  /**
   * Only userAlbum listeners are notified, so queries watching just userAlbumPhotos are not re-run
   * by this call.
   */
  public fun remove(id: String) {
    driver.execute(-1_739_730_631, """DELETE FROM userAlbum WHERE id == ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(-1_739_730_631) { emit ->
      emit("userAlbum")
    }
  }

  public fun clearAll() {
    driver.execute(164_236_169, """DELETE FROM userAlbum""", 0)
    notifyQueries(164_236_169) { emit ->
      emit("userAlbum")
    }
  }

  /**
   * Subscribes only to userAlbum because its SELECT reads no other table. LIMIT 1 means the query
   * yields at most one row.
   */
  private inner class GetUserAlbumQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("userAlbum", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("userAlbum", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(21_526_435, """
        |SELECT userAlbum.id, userAlbum.title, userAlbum.date, userAlbum.location FROM userAlbum WHERE id == ? LIMIT 1
        """.trimMargin(), mapper, 1) {
          bindString(0, id)
        }

    override fun toString(): String = "UserAlbum.sq:getUserAlbum"
  }

  /**
   * Subscribes to all three tables in its join, so a new link or a changed media summary re-runs
   * it.
   */
  private inner class GetUserAlbumMediaQuery<out T : Any>(
    public val albumId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("userAlbum", "remoteMediaItemSummary", "userAlbumPhotos", listener =
          listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("userAlbum", "remoteMediaItemSummary", "userAlbumPhotos", listener =
          listener)
    }

    /**
     * The left joins keep an album with no links as one row whose photo columns are null. Ordering
     * by date DESC puts the newest photo first, and SQLite places null dates last in descending
     * order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_224_976_895, """
        |SELECT
        |    userAlbum.id,
        |    userAlbum.date,
        |    userAlbum.title,
        |    remoteMediaItemSummary.id AS photoId,
        |    remoteMediaItemSummary.rating,
        |    remoteMediaItemSummary.location,
        |    remoteMediaItemSummary.type,
        |    remoteMediaItemSummary.date AS photoDate,
        |    remoteMediaItemSummary.aspectRatio,
        |    remoteMediaItemSummary.dominantColor
        |FROM userAlbum
        |LEFT JOIN userAlbumPhotos ON userAlbum.id == userAlbumPhotos.albumId
        |LEFT JOIN remoteMediaItemSummary ON userAlbumPhotos.imageHash == remoteMediaItemSummary.id
        |WHERE userAlbum.id == ?
        |ORDER BY remoteMediaItemSummary.date DESC
        """.trimMargin(), mapper, 1) {
          bindString(0, albumId)
        }

    override fun toString(): String = "UserAlbum.sq:getUserAlbumMedia"
  }
}
