/*
 * Reads and writes rows of the remoteMediaItemDetails table through a SQLDelight SqlDriver. Two
 * observable queries, one capped by a row limit and one keyed by imageHash, read all seventeen
 * columns and convert each cursor row through a mapper. Insert, rating update, single delete and
 * clear-all each run one statement and then notify the table name. Listeners that the queries
 * register under that same name are told to re-run. The rating column is converted between Int and
 * Long by the shared adapter in both directions.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The adapter supplies ratingAdapter, which encodes rating on every write and decodes it on every
 * read, so stored values always pass through it both ways.
 */
public class RemoteMediaItemDetailsQueries(
  driver: SqlDriver,
  private val remoteMediaItemDetailsAdapter: RemoteMediaItemDetails.Adapter,
) : TransacterImpl(driver) {
  /**
   * Reads cursor columns by position, 0 to 16, in the same order as the SELECT in GetAllQuery, so
   * reordering either side breaks the mapping. imageHash is force-unwrapped and throws if a row
   * holds null there. A null rating stays null instead of being decoded.
   */
  public fun <T : Any> getAll(limit: Long, mapper: (
    imageHash: String,
    timestamp: String?,
    captions: String?,
    location: String?,
    thumbnailUrl: String?,
    thumbnailHeight: String?,
    thumbnailWidth: String?,
    bigThumbnailUrl: String?,
    smallThumbnailUrl: String?,
    squareThumbnailUrl: String?,
    bigSquareThumbnailUrl: String?,
    smallSquareThumbnailUrl: String?,
    tinySquareThumbnailUrl: String?,
    video: Boolean?,
    rating: Int?,
    peopleNames: String?,
    imagePath: String?,
  ) -> T): Query<T> = GetAllQuery(limit) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getBoolean(13),
      cursor.getLong(14)?.let { remoteMediaItemDetailsAdapter.ratingAdapter.decode(it) },
      cursor.getString(15),
      cursor.getString(16)
    )
  }

  /**
   * Uses the generic overload with a mapper that builds a RemoteMediaItemDetails from the
   * seventeen values in their positional order.
   */
  public fun getAll(limit: Long): Query<RemoteMediaItemDetails> = getAll(limit) { imageHash,
      timestamp, captions, location, thumbnailUrl, thumbnailHeight, thumbnailWidth, bigThumbnailUrl,
      smallThumbnailUrl, squareThumbnailUrl, bigSquareThumbnailUrl, smallSquareThumbnailUrl,
      tinySquareThumbnailUrl, video, rating, peopleNames, imagePath ->
    RemoteMediaItemDetails(
      imageHash,
      timestamp,
      captions,
      location,
      thumbnailUrl,
      thumbnailHeight,
      thumbnailWidth,
      bigThumbnailUrl,
      smallThumbnailUrl,
      squareThumbnailUrl,
      bigSquareThumbnailUrl,
      smallSquareThumbnailUrl,
      tinySquareThumbnailUrl,
      video,
      rating,
      peopleNames,
      imagePath
    )
  }

  /**
   * Reads columns the same way as the generic getAll, so both mappers must stay in step with their
   * SELECT lists.
   */
  public fun <T : Any> getMediaItem(id: String, mapper: (
    imageHash: String,
    timestamp: String?,
    captions: String?,
    location: String?,
    thumbnailUrl: String?,
    thumbnailHeight: String?,
    thumbnailWidth: String?,
    bigThumbnailUrl: String?,
    smallThumbnailUrl: String?,
    squareThumbnailUrl: String?,
    bigSquareThumbnailUrl: String?,
    smallSquareThumbnailUrl: String?,
    tinySquareThumbnailUrl: String?,
    video: Boolean?,
    rating: Int?,
    peopleNames: String?,
    imagePath: String?,
  ) -> T): Query<T> = GetMediaItemQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getBoolean(13),
      cursor.getLong(14)?.let { remoteMediaItemDetailsAdapter.ratingAdapter.decode(it) },
      cursor.getString(15),
      cursor.getString(16)
    )
  }

  /**
   * Builds a RemoteMediaItemDetails for the row whose imageHash equals id. When no row matches,
   * the query returns no rows.
   */
  public fun getMediaItem(id: String): Query<RemoteMediaItemDetails> = getMediaItem(id) {
      imageHash, timestamp, captions, location, thumbnailUrl, thumbnailHeight, thumbnailWidth,
      bigThumbnailUrl, smallThumbnailUrl, squareThumbnailUrl, bigSquareThumbnailUrl,
      smallSquareThumbnailUrl, tinySquareThumbnailUrl, video, rating, peopleNames, imagePath ->
    RemoteMediaItemDetails(
      imageHash,
      timestamp,
      captions,
      location,
      thumbnailUrl,
      thumbnailHeight,
      thumbnailWidth,
      bigThumbnailUrl,
      smallThumbnailUrl,
      squareThumbnailUrl,
      bigSquareThumbnailUrl,
      smallSquareThumbnailUrl,
      tinySquareThumbnailUrl,
      video,
      rating,
      peopleNames,
      imagePath
    )
  }

  /**
   * INSERT OR REPLACE overwrites any existing row that conflicts on a unique key, so inserting
   * twice with the same key leaves one row holding the newer values.
   */
  public fun insert(remoteMediaItemDetails: RemoteMediaItemDetails) {
    driver.execute(1_778_323_407,
        """
        |INSERT OR REPLACE INTO remoteMediaItemDetails (imageHash, timestamp, captions, location, thumbnailUrl, thumbnailHeight, thumbnailWidth, bigThumbnailUrl, smallThumbnailUrl, squareThumbnailUrl, bigSquareThumbnailUrl, smallSquareThumbnailUrl, tinySquareThumbnailUrl, video, rating, peopleNames, imagePath) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 17) {
          // Bind indices are zero-based and follow the column order in the INSERT list.
          bindString(0, remoteMediaItemDetails.imageHash)
          bindString(1, remoteMediaItemDetails.timestamp)
          bindString(2, remoteMediaItemDetails.captions)
          bindString(3, remoteMediaItemDetails.location)
          bindString(4, remoteMediaItemDetails.thumbnailUrl)
          bindString(5, remoteMediaItemDetails.thumbnailHeight)
          bindString(6, remoteMediaItemDetails.thumbnailWidth)
          bindString(7, remoteMediaItemDetails.bigThumbnailUrl)
          bindString(8, remoteMediaItemDetails.smallThumbnailUrl)
          bindString(9, remoteMediaItemDetails.squareThumbnailUrl)
          bindString(10, remoteMediaItemDetails.bigSquareThumbnailUrl)
          bindString(11, remoteMediaItemDetails.smallSquareThumbnailUrl)
          bindString(12, remoteMediaItemDetails.tinySquareThumbnailUrl)
          bindBoolean(13, remoteMediaItemDetails.video)
          // A null rating binds SQL NULL; otherwise the Int is encoded to Long by the adapter,
          // mirroring the decode on read.
          bindLong(14, remoteMediaItemDetails.rating?.let { remoteMediaItemDetailsAdapter.ratingAdapter.encode(it) })
          bindString(15, remoteMediaItemDetails.peopleNames)
          bindString(16, remoteMediaItemDetails.imagePath)
        }
    // Emitting the table name tells every query listener registered under "remoteMediaItemDetails"
    // to re-run, which is how observers of getAll and getMediaItem see this write.
    notifyQueries(1_778_323_407) { emit ->
      emit("remoteMediaItemDetails")
    }
  }

  /**
   * Passing null for rating clears the stored rating. If no row has that imageHash, nothing
   * changes, but listeners are still notified.
   */
  public fun setRating(rating: Int?, id: String) {
    driver.execute(538_876_873, """UPDATE remoteMediaItemDetails SET rating = ? WHERE imageHash = ?""", 2) {
          bindLong(0, rating?.let { remoteMediaItemDetailsAdapter.ratingAdapter.encode(it) })
          bindString(1, id)
        }
    notifyQueries(538_876_873) { emit ->
      emit("remoteMediaItemDetails")
    }
  }

  /**
   * Removes at most the rows whose imageHash equals id. Listeners are notified even when nothing
   * was deleted.
   */
  public fun delete(id: String) {
    driver.execute(1_626_657_473, """DELETE FROM remoteMediaItemDetails WHERE imageHash = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(1_626_657_473) { emit ->
      emit("remoteMediaItemDetails")
    }
  }

  /**
   * Takes no parameters, so it binds nothing, and it empties the whole table before notifying
   * listeners.
   */
  public fun clearAll() {
    driver.execute(-179_704_918, """DELETE FROM remoteMediaItemDetails""", 0)
    notifyQueries(-179_704_918) { emit ->
      emit("remoteMediaItemDetails")
    }
  }

  /**
   * Holds the limit so that each re-execution after a notification binds the same value.
   */
  private inner class GetAllQuery<out T : Any>(
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under the table name that the write methods emit, which ties this query's refresh
     * to those writes.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("remoteMediaItemDetails", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("remoteMediaItemDetails", listener = listener)
    }

    /**
     * The query has no ORDER BY, so SQL does not fix which rows fall inside the limit or their
     * order. In SQLite a negative limit means no upper bound.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_712_748_417, """
    |SELECT remoteMediaItemDetails.imageHash, remoteMediaItemDetails.timestamp, remoteMediaItemDetails.captions, remoteMediaItemDetails.location, remoteMediaItemDetails.thumbnailUrl, remoteMediaItemDetails.thumbnailHeight, remoteMediaItemDetails.thumbnailWidth, remoteMediaItemDetails.bigThumbnailUrl, remoteMediaItemDetails.smallThumbnailUrl, remoteMediaItemDetails.squareThumbnailUrl, remoteMediaItemDetails.bigSquareThumbnailUrl, remoteMediaItemDetails.smallSquareThumbnailUrl, remoteMediaItemDetails.tinySquareThumbnailUrl, remoteMediaItemDetails.video, remoteMediaItemDetails.rating, remoteMediaItemDetails.peopleNames, remoteMediaItemDetails.imagePath FROM remoteMediaItemDetails
    |LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, limit)
    }

    override fun toString(): String = "RemoteMediaItemDetails.sq:getAll"
  }

  /**
   * Keeps id so that re-running the query after a table notification looks up the same row.
   */
  private inner class GetMediaItemQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Uses the same table key as GetAllQuery, so any write to the table refreshes both queries.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("remoteMediaItemDetails", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("remoteMediaItemDetails", listener = listener)
    }

    /**
     * LIMIT 1 means the result has at most one row, even if several rows were to share an
     * imageHash.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-660_151_561, """
    |SELECT remoteMediaItemDetails.imageHash, remoteMediaItemDetails.timestamp, remoteMediaItemDetails.captions, remoteMediaItemDetails.location, remoteMediaItemDetails.thumbnailUrl, remoteMediaItemDetails.thumbnailHeight, remoteMediaItemDetails.thumbnailWidth, remoteMediaItemDetails.bigThumbnailUrl, remoteMediaItemDetails.smallThumbnailUrl, remoteMediaItemDetails.squareThumbnailUrl, remoteMediaItemDetails.bigSquareThumbnailUrl, remoteMediaItemDetails.smallSquareThumbnailUrl, remoteMediaItemDetails.tinySquareThumbnailUrl, remoteMediaItemDetails.video, remoteMediaItemDetails.rating, remoteMediaItemDetails.peopleNames, remoteMediaItemDetails.imagePath FROM remoteMediaItemDetails WHERE imageHash = ? LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    /**
     * The label names the source file and query, which helps when a query shows up in logs or in a
     * debugger.
     */
    override fun toString(): String = "RemoteMediaItemDetails.sq:getMediaItem"
  }
}
