/*
 * Reads and writes rows of the remoteMediaItemSummary table through a SQLDelight SqlDriver. Each
 * read returns a Query that runs its SELECT only when executed, and a mapper turns each cursor row
 * into a caller type or a RemoteMediaItemSummary. The aspectRatio and rating columns pass through
 * the injected adapter: encoded on the way in and decoded on the way out. Every write runs one
 * statement and then calls notifyQueries with a table name, so queries listening on that table
 * re-run. Rows count as hidden when containerId is the literal 'hiddenPhoto', which insertHidden,
 * hide, getHidden and deleteHidden all rely on.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

@Suppress("NAME_SHADOWING","UNCHECKED_CAST")
class RemoteMediaItemSummaryQueries(
  driver: SqlDriver,
  private val remoteMediaItemSummaryAdapter: RemoteMediaItemSummary.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor indices 0 to 12 follow the column order of the SELECT in GetQuery, so changing that SQL
   * means changing these reads too. A NULL id, url or containerId throws on the !!. aspectRatio is
   * read as a Double and decoded to Float, and rating is read as a Long and decoded to Int. NULL
   * in either column stays null because the adapter only runs inside ?.let.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    dominantColor: String?,
    url: String,
    location: String?,
    date: String?,
    birthTime: String?,
    aspectRatio: Float?,
    type: String?,
    videoLength: String?,
    rating: Int?,
    gpsLat: String?,
    gpsLon: String?,
    containerId: String,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getDouble(6)?.let { remoteMediaItemSummaryAdapter.aspectRatioAdapter.decode(it) },
      cursor.getString(7),
      cursor.getString(8),
      cursor.getLong(9)?.let { remoteMediaItemSummaryAdapter.ratingAdapter.decode(it) },
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)!!
    )
  }

  /**
   * The lambda's first parameter is named id_ so it does not shadow this method's id parameter.
   * The row is copied field by field into a RemoteMediaItemSummary.
   */
  public fun get(id: String): Query<RemoteMediaItemSummary> = get(id) { id_, dominantColor,
      url, location, date, birthTime, aspectRatio, type, videoLength, rating, gpsLat, gpsLon,
      containerId ->
    RemoteMediaItemSummary(
      id_,
      dominantColor,
      url,
      location,
      date,
      birthTime,
      aspectRatio,
      type,
      videoLength,
      rating,
      gpsLat,
      gpsLon,
      containerId
    )
  }

  /**
   * Returns rows whose rating is at or above the encoded threshold, newest date first. For
   * example, a threshold of 4 keeps ratings 4 and 5 and drops 3. Rows with a NULL rating never
   * match. A null threshold binds NULL, and since rating >= NULL is never true in SQL, the result
   * is empty.
   */
  public fun <T : Any> getFavourites(favouriteThreshold: Int?, mapper: (
    id: String,
    dominantColor: String?,
    url: String,
    location: String?,
    date: String?,
    birthTime: String?,
    aspectRatio: Float?,
    type: String?,
    videoLength: String?,
    rating: Int?,
    gpsLat: String?,
    gpsLon: String?,
    containerId: String,
  ) -> T): Query<T> = GetFavouritesQuery(favouriteThreshold) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getDouble(6)?.let { remoteMediaItemSummaryAdapter.aspectRatioAdapter.decode(it) },
      cursor.getString(7),
      cursor.getString(8),
      cursor.getLong(9)?.let { remoteMediaItemSummaryAdapter.ratingAdapter.decode(it) },
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)!!
    )
  }

  /**
   * Uses the same column-to-field mapping as get(id), but over the favourites result.
   */
  public fun getFavourites(favouriteThreshold: Int?): Query<RemoteMediaItemSummary> =
      getFavourites(favouriteThreshold) { id, dominantColor, url, location, date, birthTime,
      aspectRatio, type, videoLength, rating, gpsLat, gpsLon, containerId ->
    RemoteMediaItemSummary(
      id,
      dominantColor,
      url,
      location,
      date,
      birthTime,
      aspectRatio,
      type,
      videoLength,
      rating,
      gpsLat,
      gpsLon,
      containerId
    )
  }

  /**
   * count(id) always yields exactly one non-null row, so the !! holds. A null threshold gives 0,
   * not an error.
   */
  public fun countFavourites(favouriteThreshold: Int?): Query<Long> = CountFavouritesQuery(favouriteThreshold) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Takes no parameters, so it uses the plain Query factory with inline SQL and a listener on
   * remoteMediaItemSummary, not a dedicated inner class. In SQLite NULL sorts below every value,
   * so rows with a NULL date come last under ORDER BY date DESC.
   */
  public fun <T : Any> getHidden(mapper: (
    id: String,
    dominantColor: String?,
    url: String,
    location: String?,
    date: String?,
    birthTime: String?,
    aspectRatio: Float?,
    type: String?,
    videoLength: String?,
    rating: Int?,
    gpsLat: String?,
    gpsLon: String?,
    containerId: String,
  ) -> T): Query<T> = Query(1260749030, arrayOf("remoteMediaItemSummary"), driver, "RemoteMediaItemSummary.sq", "getHidden", """
  |SELECT remoteMediaItemSummary.id, remoteMediaItemSummary.dominantColor, remoteMediaItemSummary.url, remoteMediaItemSummary.location, remoteMediaItemSummary.date, remoteMediaItemSummary.birthTime, remoteMediaItemSummary.aspectRatio, remoteMediaItemSummary.type, remoteMediaItemSummary.videoLength, remoteMediaItemSummary.rating, remoteMediaItemSummary.gpsLat, remoteMediaItemSummary.gpsLon, remoteMediaItemSummary.containerId FROM remoteMediaItemSummary WHERE containerId == 'hiddenPhoto'
  |ORDER BY date DESC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getDouble(6)?.let { remoteMediaItemSummaryAdapter.aspectRatioAdapter.decode(it) },
      cursor.getString(7),
      cursor.getString(8),
      cursor.getLong(9)?.let { remoteMediaItemSummaryAdapter.ratingAdapter.decode(it) },
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)!!
    )
  }

  /**
   * Maps hidden rows into RemoteMediaItemSummary in the same field order as get(id).
   */
  public fun getHidden(): Query<RemoteMediaItemSummary> = getHidden { id, dominantColor, url,
      location, date, birthTime, aspectRatio, type, videoLength, rating, gpsLat, gpsLon,
      containerId ->
    RemoteMediaItemSummary(
      id,
      dominantColor,
      url,
      location,
      date,
      birthTime,
      aspectRatio,
      type,
      videoLength,
      rating,
      gpsLat,
      gpsLon,
      containerId
    )
  }

  /**
   * Projects only id and url. With no ORDER BY, row order is whatever SQLite returns.
   */
  public fun <T : Any> getPhotoSummariesForAlbum(containerId: String, mapper: (id: String, url: String) -> T): Query<T> = GetPhotoSummariesForAlbumQuery(containerId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Wraps each row in the two-field GetPhotoSummariesForAlbum type.
   */
  public fun getPhotoSummariesForAlbum(containerId: String): Query<GetPhotoSummariesForAlbum> =
      getPhotoSummariesForAlbum(containerId) { id, url ->
    GetPhotoSummariesForAlbum(
      id,
      url
    )
  }

  /**
   * There is no containerId parameter, because the SQL fixes the thirteenth value to
   * 'hiddenPhoto'. The statement has no column list, so values land by position and must follow
   * the table's declared column order. A row that conflicts on a unique key is replaced, not
   * duplicated.
   */
  public fun insertHidden(
    id: String,
    dominantColor: String?,
    url: String,
    location: String?,
    date: String?,
    birthTime: String?,
    aspectRatio: Float?,
    type: String?,
    videoLength: String?,
    rating: Int?,
    gpsLat: String?,
    gpsLon: String?,
  ) {
    // The parameter count of 12 matches bind indices 0 to 11. The literal 'hiddenPhoto' needs no
    // binding.
    driver.execute(-906776643, """INSERT OR REPLACE INTO remoteMediaItemSummary VALUES (?,?,?,?,?,?,?,?,?,?,?,?,'hiddenPhoto')""", 12) {
      bindString(0, id)
      bindString(1, dominantColor)
      bindString(2, url)
      bindString(3, location)
      bindString(4, date)
      bindString(5, birthTime)
      // The adapter encodes aspectRatio into the Double that is stored, and null binds SQL NULL.
      bindDouble(6, aspectRatio?.let { remoteMediaItemSummaryAdapter.aspectRatioAdapter.encode(it) })
      bindString(7, type)
      bindString(8, videoLength)
      bindLong(9, rating?.let { remoteMediaItemSummaryAdapter.ratingAdapter.encode(it) })
      bindString(10, gpsLat)
      bindString(11, gpsLon)
    }
    // Emitting the table name re-runs every listening read from this class, since they all listen
    // on remoteMediaItemSummary.
    notifyQueries(-906776643) { emit ->
      emit("remoteMediaItemSummary")
    }
  }

  /**
   * Removes every hidden row, whatever its other fields hold.
   */
  public fun deleteHidden() {
    driver.execute(1874064687, """DELETE FROM remoteMediaItemSummary WHERE containerId == 'hiddenPhoto'""", 0)
    notifyQueries(1874064687) { emit ->
      emit("remoteMediaItemSummary")
    }
  }

  /**
   * Unlike insertHidden, this statement names every column, so it does not depend on the table's
   * column order. containerId comes from the object.
   */
  public fun insert(remoteMediaItemSummary: RemoteMediaItemSummary) {
    driver.execute(-1780197325, """
        |INSERT OR REPLACE INTO remoteMediaItemSummary (id, dominantColor, url, location, date, birthTime, aspectRatio, type, videoLength, rating, gpsLat, gpsLon, containerId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 13) {
          bindString(0, remoteMediaItemSummary.id)
          bindString(1, remoteMediaItemSummary.dominantColor)
          bindString(2, remoteMediaItemSummary.url)
          bindString(3, remoteMediaItemSummary.location)
          bindString(4, remoteMediaItemSummary.date)
          bindString(5, remoteMediaItemSummary.birthTime)
          bindDouble(6, remoteMediaItemSummary.aspectRatio?.let {
              remoteMediaItemSummaryAdapter.aspectRatioAdapter.encode(it) })
          bindString(7, remoteMediaItemSummary.type)
          bindString(8, remoteMediaItemSummary.videoLength)
          bindLong(9, remoteMediaItemSummary.rating?.let {
              remoteMediaItemSummaryAdapter.ratingAdapter.encode(it) })
          bindString(10, remoteMediaItemSummary.gpsLat)
          bindString(11, remoteMediaItemSummary.gpsLon)
          bindString(12, remoteMediaItemSummary.containerId)
        }
    notifyQueries(-1780197325) { emit ->
      emit("remoteMediaItemSummary")
    }
  }

  /**
   * Matches containerId exactly. Hidden rows stay unless 'hiddenPhoto' itself is passed.
   */
  public fun deletePhotoSummariesforAlbum(containerId: String) {
    driver.execute(-1510517923, """DELETE FROM remoteMediaItemSummary WHERE containerId=?""", 1) {
      bindString(0, containerId)
    }
    notifyQueries(-1510517923) { emit ->
      emit("remoteMediaItemSummary")
    }
  }

  /**
   * Binding null clears the rating, which drops the item from getFavourites and countFavourites.
   * An unknown id updates nothing but still notifies listeners.
   */
  public fun setRating(rating: Int?, id: String) {
    driver.execute(1325517029, """UPDATE remoteMediaItemSummary SET rating = ? WHERE id = ?""", 2) {
      bindLong(0, rating?.let { remoteMediaItemSummaryAdapter.ratingAdapter.encode(it) })
      bindString(1, id)
    }
    notifyQueries(1325517029) { emit ->
      emit("remoteMediaItemSummary")
    }
  }

  /**
   * Deletes the row with this id. If no row has it, nothing is removed, but listeners are still
   * notified.
   */
  public fun delete(id: String) {
    driver.execute(-1931863259, """DELETE FROM remoteMediaItemSummary WHERE id = ?""", 1) {
      bindString(0, id)
    }
    notifyQueries(-1931863259) { emit ->
      emit("remoteMediaItemSummary")
    }
  }

  /**
   * Empties the whole table, hidden rows included.
   */
  public fun clearAll() {
    driver.execute(-1124160754, """DELETE FROM remoteMediaItemSummary""", 0)
    notifyQueries(-1124160754) { emit ->
      emit("remoteMediaItemSummary")
    }
  }

  /**
   * Overwrites containerId, so the row's previous container value is lost.
   * getPhotoSummariesForAlbum for the old value stops returning it, and getHidden starts returning
   * it.
   */
  public fun hide(id: String) {
    driver.execute(2107607356, """UPDATE remoteMediaItemSummary SET containerId = 'hiddenPhoto' WHERE id = ?""", 1) {
      bindString(0, id)
    }
    notifyQueries(2107607356) { emit ->
      emit("remoteMediaItemSummary")
    }
  }

  /**
   * Copies the row into remoteMediaTrash by column position and leaves it in
   * remoteMediaItemSummary. Only remoteMediaTrash listeners are notified, because this table is
   * unchanged. An unknown id copies nothing.
   */
  public fun copyToTrash(id: String) {
    driver.execute(-1692198130, """
        |INSERT OR REPLACE INTO remoteMediaTrash SELECT remoteMediaItemSummary.id, remoteMediaItemSummary.dominantColor, remoteMediaItemSummary.url, remoteMediaItemSummary.location, remoteMediaItemSummary.date, remoteMediaItemSummary.birthTime, remoteMediaItemSummary.aspectRatio, remoteMediaItemSummary.type, remoteMediaItemSummary.videoLength, remoteMediaItemSummary.rating, remoteMediaItemSummary.gpsLat, remoteMediaItemSummary.gpsLon, remoteMediaItemSummary.containerId FROM remoteMediaItemSummary WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(-1692198130) { emit ->
      emit("remoteMediaTrash")
    }
  }

  /**
   * Keeps the id so that each execute binds it again, and a re-run after a notification reads
   * current data.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening on the whole table means any write through this class triggers a re-run, even one
     * that touches other ids.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("remoteMediaItemSummary", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("remoteMediaItemSummary", listener = listener)
    }

    /**
     * In SQLite, == compares like =. The result has as many rows as the table holds for that id,
     * possibly none.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1871676388, """
    |SELECT remoteMediaItemSummary.id, remoteMediaItemSummary.dominantColor, remoteMediaItemSummary.url, remoteMediaItemSummary.location, remoteMediaItemSummary.date, remoteMediaItemSummary.birthTime, remoteMediaItemSummary.aspectRatio, remoteMediaItemSummary.type, remoteMediaItemSummary.videoLength, remoteMediaItemSummary.rating, remoteMediaItemSummary.gpsLat, remoteMediaItemSummary.gpsLon, remoteMediaItemSummary.containerId FROM remoteMediaItemSummary WHERE id == ?
    """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "RemoteMediaItemSummary.sq:get"
  }

  /**
   * Stores the raw Int threshold. Encoding happens at bind time inside execute.
   */
  private inner class GetFavouritesQuery<out T : Any>(
    public val favouriteThreshold: Int?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("remoteMediaItemSummary", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("remoteMediaItemSummary", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1841912358, """
    |SELECT remoteMediaItemSummary.id, remoteMediaItemSummary.dominantColor, remoteMediaItemSummary.url, remoteMediaItemSummary.location, remoteMediaItemSummary.date, remoteMediaItemSummary.birthTime, remoteMediaItemSummary.aspectRatio, remoteMediaItemSummary.type, remoteMediaItemSummary.videoLength, remoteMediaItemSummary.rating, remoteMediaItemSummary.gpsLat, remoteMediaItemSummary.gpsLon, remoteMediaItemSummary.containerId FROM remoteMediaItemSummary WHERE rating >= ?
    |ORDER BY date DESC
    """.trimMargin(), mapper, 1) {
      // The threshold goes through the same ratingAdapter as stored ratings, so the >= comparison
      // is made in stored units.
      bindLong(0, favouriteThreshold?.let { remoteMediaItemSummaryAdapter.ratingAdapter.encode(it) })
    }

    override fun toString(): String = "RemoteMediaItemSummary.sq:getFavourites"
  }

  /**
   * Listens on the same table as GetFavouritesQuery, so the count refreshes together with the
   * list.
   */
  private inner class CountFavouritesQuery<out T : Any>(
    public val favouriteThreshold: Int?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("remoteMediaItemSummary", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("remoteMediaItemSummary", listener = listener)
    }

    /**
     * The WHERE clause matches getFavourites, so the count equals that query's row count for the
     * same threshold.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1352610017, """SELECT count(id) FROM remoteMediaItemSummary WHERE rating >= ?""", mapper, 1) {
      bindLong(0, favouriteThreshold?.let { remoteMediaItemSummaryAdapter.ratingAdapter.encode(it) })
    }

    override fun toString(): String = "RemoteMediaItemSummary.sq:countFavourites"
  }

  /**
   * Binds containerId on every execute. Because hide rewrites containerId, a hidden item drops out
   * of this query's results after the next notification.
   */
  private inner class GetPhotoSummariesForAlbumQuery<out T : Any>(
    public val containerId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("remoteMediaItemSummary", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("remoteMediaItemSummary", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1748694324, """SELECT id, url FROM remoteMediaItemSummary WHERE containerId=?""", mapper, 1) {
      bindString(0, containerId)
    }

    override fun toString(): String = "RemoteMediaItemSummary.sq:getPhotoSummariesForAlbum"
  }
}
