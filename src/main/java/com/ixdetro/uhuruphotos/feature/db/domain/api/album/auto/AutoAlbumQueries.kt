/*
 * Stores auto albums in the autoAlbum table and reads one album together with its photos.
 * getAutoAlbum wraps a GetAutoAlbumQuery that joins autoAlbum to autoAlbumPhotos and
 * remoteMediaItemDetails, and it decodes the rating through the injected adapter. The simpler
 * overload packs each row into GetAutoAlbum. Writes touch autoAlbum and notify only its listeners.
 * The query also listens to the two joined tables, so changes to photo links or media details
 * refresh it as well.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetails

public class AutoAlbumQueries(
  driver: SqlDriver,
  private val remoteMediaItemDetailsAdapter: RemoteMediaItemDetails.Adapter,
) : TransacterImpl(driver) {
  /**
   * The result holds one row per linked photo, and each row repeats the album columns. An album
   * with no photos still gives a single row whose photo columns are null, and an unknown id gives
   * no rows at all.
   */
  public fun <T : Any> getAutoAlbum(albumId: String, mapper: (
    String,
    String?,
    String?,
    String?,
    Boolean?,
    Double?,
    Double?,
    String?,
    Int?,
    Boolean?,
    String?,
  ) -> T): Query<T> = GetAutoAlbumQuery(albumId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getBoolean(4),
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getString(7),
      cursor.getLong(8)?.let { remoteMediaItemDetailsAdapter.ratingAdapter.decode(it) },
      cursor.getBoolean(9),
      cursor.getString(10)
    )
  }

  public fun getAutoAlbum(albumId: String): Query<GetAutoAlbum> = getAutoAlbum(albumId) { id, title,
      albumTimestamp, createdOn, isFavorite, gpsLat, gpsLon, photoId, rating, video, timestamp ->
    GetAutoAlbum(
      id,
      title,
      albumTimestamp,
      createdOn,
      isFavorite,
      gpsLat,
      gpsLon,
      photoId,
      rating,
      video,
      timestamp
    )
  }

  public fun insert(
    id: String,
    title: String?,
    timestamp: String?,
    createdOn: String?,
    isFavorite: Boolean?,
    gpsLat: Double?,
    gpsLon: Double?,
  ) {
    // The values are positional, so the bind order below must follow the table's column order. A
    // row with a conflicting key is replaced, which makes this an upsert.
    driver.execute(-1227539218, """
    |INSERT OR REPLACE INTO autoAlbum VALUES (
    |    ?,
    |    ?,
    |    ?,
    |    ?,
    |    ?,
    |    ?,
    |    ?
    |)
    """.trimMargin(), 7) {
          bindString(0, id)
          bindString(1, title)
          bindString(2, timestamp)
          bindString(3, createdOn)
          bindBoolean(4, isFavorite)
          bindDouble(5, gpsLat)
          bindDouble(6, gpsLon)
        }
    notifyQueries(-1227539218) { emit ->
      emit("autoAlbum")
    }
  }

  public fun remove(albumId: String) {
    // The statement targets autoAlbum alone and notifies only its listeners; links in
    // autoAlbumPhotos and autoAlbumPeople have their own removal methods.
    driver.execute(-978357575, """DELETE FROM autoAlbum WHERE id == ?""", 1) {
          bindString(0, albumId)
        }
    notifyQueries(-978357575) { emit ->
      emit("autoAlbum")
    }
  }

  public fun clearAll() {
    driver.execute(1699302665, """DELETE FROM autoAlbum""", 0)
    notifyQueries(1699302665) { emit ->
      emit("autoAlbum")
    }
  }

  private inner class GetAutoAlbumQuery<out T : Any>(
    public val albumId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("autoAlbum", "remoteMediaItemDetails", "autoAlbumPhotos", listener =
          listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("autoAlbum", "remoteMediaItemDetails", "autoAlbumPhotos", listener =
          listener)
    }

    /**
     * The alias albumTimestamp keeps the album's own date apart from the photo timestamp in the
     * last column. Rows are sorted newest photo first, and under SQLite ordering, photos with a
     * null timestamp come last with DESC.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1863554495, """
    |SELECT
    |    autoAlbum.id,
    |    autoAlbum.title,
    |    autoAlbum.timestamp AS albumTimestamp,
    |    autoAlbum.createdOn,
    |    autoAlbum.isFavorite,
    |    autoAlbum.gpsLat,
    |    autoAlbum.gpsLon,
    |    remoteMediaItemDetails.imageHash AS photoId,
    |    remoteMediaItemDetails.rating,
    |    remoteMediaItemDetails.video,
    |    remoteMediaItemDetails.timestamp
    |FROM autoAlbum
    |LEFT JOIN autoAlbumPhotos ON autoAlbum.id == autoAlbumPhotos.albumId
    |LEFT JOIN remoteMediaItemDetails ON autoAlbumPhotos.imageHash == remoteMediaItemDetails.imageHash
    |WHERE autoAlbum.id == ?
    |ORDER BY remoteMediaItemDetails.timestamp DESC
    """.trimMargin(), mapper, 1) {
      bindString(0, albumId)
    }

    override fun toString(): String = "AutoAlbum.sq:getAutoAlbum"
  }
}
