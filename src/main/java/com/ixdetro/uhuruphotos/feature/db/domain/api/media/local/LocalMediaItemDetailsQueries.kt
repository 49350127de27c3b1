/*
 * Reads and writes rows of the localMediaItemDetails table through a SQLDelight SqlDriver, turning
 * each result row into either a caller-supplied mapper value or a LocalMediaItemDetails or
 * GetBuckets object. Each read returns a Query. Reads with fixed SQL text are built inline, while
 * reads that bind an argument use the private inner query classes, whose execute binds the value
 * before running the SQL. The Int columns and the nullable duration are stored as Long: they pass
 * through the adapter's encode on insert and its decode on read. Every write calls notifyQueries
 * with the table name, the same name every Query here listens on, so live reads re-run after
 * insert, delete or clearAll.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.local

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Insert encodes and the reads decode the same five adapter columns (bucketId, width, height,
 * size, duration), so each encode and decode pair must agree for a row to read back as it was
 * written.
 */
public class LocalMediaItemDetailsQueries(
  driver: SqlDriver,
  private val localMediaItemDetailsAdapter: LocalMediaItemDetails.Adapter,
) : TransacterImpl(driver) {
  /**
   * Rows come newest first by dateTaken, which is bound and read as a String, so the order follows
   * text comparison rather than a parsed date. Cursor positions 0 to 16 follow the SELECT column
   * order, and reordering either side breaks the mapping. A NULL in any column read with !! throws
   * NullPointerException, while duration is decoded only when its column is non-null.
   */
  public fun <T : Any> getItems(mapper: (
    id: Long,
    displayName: String?,
    dateTaken: String,
    bucketId: Int,
    bucketName: String,
    width: Int,
    height: Int,
    size: Int,
    contentUri: String,
    md5: String,
    video: Boolean,
    duration: Int?,
    latLon: String?,
    fallbackColor: String?,
    path: String?,
    orientation: String?,
    thumbnailPath: String?,
  ) -> T): Query<T> = Query(-433646654, arrayOf("localMediaItemDetails"), driver,
      "LocalMediaItemDetails.sq", "getItems",
      "SELECT localMediaItemDetails.id, localMediaItemDetails.displayName, localMediaItemDetails.dateTaken, localMediaItemDetails.bucketId, localMediaItemDetails.bucketName, localMediaItemDetails.width, localMediaItemDetails.height, localMediaItemDetails.size, localMediaItemDetails.contentUri, localMediaItemDetails.md5, localMediaItemDetails.video, localMediaItemDetails.duration, localMediaItemDetails.latLon, localMediaItemDetails.fallbackColor, localMediaItemDetails.path, localMediaItemDetails.orientation, localMediaItemDetails.thumbnailPath FROM localMediaItemDetails ORDER BY dateTaken DESC"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      localMediaItemDetailsAdapter.bucketIdAdapter.decode(cursor.getLong(3)!!),
      cursor.getString(4)!!,
      localMediaItemDetailsAdapter.widthAdapter.decode(cursor.getLong(5)!!),
      localMediaItemDetailsAdapter.heightAdapter.decode(cursor.getLong(6)!!),
      localMediaItemDetailsAdapter.sizeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getLong(11)?.let { localMediaItemDetailsAdapter.durationAdapter.decode(it) },
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16)
    )
  }

  /**
   * Passes a mapper that builds LocalMediaItemDetails from the seventeen values in column order.
   */
  public fun getItems(): Query<LocalMediaItemDetails> = getItems { id, displayName, dateTaken,
      bucketId, bucketName, width, height, size, contentUri, md5, video, duration, latLon,
      fallbackColor, path, orientation, thumbnailPath ->
    LocalMediaItemDetails(
      id,
      displayName,
      dateTaken,
      bucketId,
      bucketName,
      width,
      height,
      size,
      contentUri,
      md5,
      video,
      duration,
      latLon,
      fallbackColor,
      path,
      orientation,
      thumbnailPath
    )
  }

  /**
   * Delegates to GetItemQuery, which filters with WHERE id = ?, so an id with no row yields no
   * rows. The cursor mapping is the same as in getItems.
   */
  public fun <T : Any> getItem(id: Long, mapper: (
    id: Long,
    displayName: String?,
    dateTaken: String,
    bucketId: Int,
    bucketName: String,
    width: Int,
    height: Int,
    size: Int,
    contentUri: String,
    md5: String,
    video: Boolean,
    duration: Int?,
    latLon: String?,
    fallbackColor: String?,
    path: String?,
    orientation: String?,
    thumbnailPath: String?,
  ) -> T): Query<T> = GetItemQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      localMediaItemDetailsAdapter.bucketIdAdapter.decode(cursor.getLong(3)!!),
      cursor.getString(4)!!,
      localMediaItemDetailsAdapter.widthAdapter.decode(cursor.getLong(5)!!),
      localMediaItemDetailsAdapter.heightAdapter.decode(cursor.getLong(6)!!),
      localMediaItemDetailsAdapter.sizeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getLong(11)?.let { localMediaItemDetailsAdapter.durationAdapter.decode(it) },
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16)
    )
  }

  /**
   * The lambda parameter is named id_ so it does not shadow this method's id argument.
   */
  public fun getItem(id: Long): Query<LocalMediaItemDetails> = getItem(id) { id_, displayName,
      dateTaken, bucketId, bucketName, width, height, size, contentUri, md5, video, duration, latLon,
      fallbackColor, path, orientation, thumbnailPath ->
    LocalMediaItemDetails(
      id_,
      displayName,
      dateTaken,
      bucketId,
      bucketName,
      width,
      height,
      size,
      contentUri,
      md5,
      video,
      duration,
      latLon,
      fallbackColor,
      path,
      orientation,
      thumbnailPath
    )
  }

  /**
   * Filters by bucket through GetBucketItemsQuery, which encodes the Int id with bucketIdAdapter
   * before binding it, and keeps the newest-first order of getItems.
   */
  public fun <T : Any> getBucketItems(id: Int, mapper: (
    id: Long,
    displayName: String?,
    dateTaken: String,
    bucketId: Int,
    bucketName: String,
    width: Int,
    height: Int,
    size: Int,
    contentUri: String,
    md5: String,
    video: Boolean,
    duration: Int?,
    latLon: String?,
    fallbackColor: String?,
    path: String?,
    orientation: String?,
    thumbnailPath: String?,
  ) -> T): Query<T> = GetBucketItemsQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getString(2)!!,
      localMediaItemDetailsAdapter.bucketIdAdapter.decode(cursor.getLong(3)!!),
      cursor.getString(4)!!,
      localMediaItemDetailsAdapter.widthAdapter.decode(cursor.getLong(5)!!),
      localMediaItemDetailsAdapter.heightAdapter.decode(cursor.getLong(6)!!),
      localMediaItemDetailsAdapter.sizeAdapter.decode(cursor.getLong(7)!!),
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getBoolean(10)!!,
      cursor.getLong(11)?.let { localMediaItemDetailsAdapter.durationAdapter.decode(it) },
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16)
    )
  }

  /**
   * Same mapping as getItems, limited to the rows of one bucket.
   */
  public fun getBucketItems(id: Int): Query<LocalMediaItemDetails> = getBucketItems(id) { id_,
      displayName, dateTaken, bucketId, bucketName, width, height, size, contentUri, md5, video,
      duration, latLon, fallbackColor, path, orientation, thumbnailPath ->
    LocalMediaItemDetails(
      id_,
      displayName,
      dateTaken,
      bucketId,
      bucketName,
      width,
      height,
      size,
      contentUri,
      md5,
      video,
      duration,
      latLon,
      fallbackColor,
      path,
      orientation,
      thumbnailPath
    )
  }

  /**
   * Uses DISTINCT, so a bucket appears once however many items it holds; three photos in one
   * bucket yield one row.
   */
  public fun <T : Any> getBuckets(mapper: (bucketId: Int, bucketName: String) -> T): Query<T> =
      Query(-2013452469, arrayOf("localMediaItemDetails"), driver, "LocalMediaItemDetails.sq",
      "getBuckets", "SELECT DISTINCT bucketId, bucketName FROM localMediaItemDetails") { cursor ->
    mapper(
      localMediaItemDetailsAdapter.bucketIdAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!
    )
  }

  /**
   * DISTINCT compares the whole pair, so a bucketId stored with two different bucketName values
   * yields two GetBuckets objects.
   */
  public fun getBuckets(): Query<GetBuckets> = getBuckets { bucketId, bucketName ->
    GetBuckets(
      bucketId,
      bucketName
    )
  }

  /**
   * There is no ORDER BY, so the ids come back in whatever order SQLite returns them.
   */
  public fun getExistingIds(): Query<Long> = Query(-972907601, arrayOf("localMediaItemDetails"),
      driver, "LocalMediaItemDetails.sq", "getExistingIds", "SELECT id FROM localMediaItemDetails")
      { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns the id column of the rows whose bucketId equals the argument, so the values are item
   * ids, not bucket ids.
   */
  public fun getExistingBucketIds(id: Int): Query<Long> = GetExistingBucketIdsQuery(id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * INSERT OR REPLACE means a row whose id already exists is replaced instead of causing a
   * failure, so calling insert again with the same id acts as an update.
   */
  public fun insert(localMediaItemDetails: LocalMediaItemDetails) {
    driver.execute(-1928178063,
        """INSERT OR REPLACE INTO localMediaItemDetails (id, displayName, dateTaken, bucketId, bucketName, width, height, size, contentUri, md5, video, duration, latLon, fallbackColor, path, orientation, thumbnailPath) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        17) {
          // Bind indexes 0 to 16 follow the statement's column list; shifting one index without
          // the other misplaces values.
          bindLong(0, localMediaItemDetails.id)
          bindString(1, localMediaItemDetails.displayName)
          bindString(2, localMediaItemDetails.dateTaken)
          // Int fields are encoded to Long by the adapter before binding, and the reads undo this
          // with decode.
          bindLong(3,
              localMediaItemDetailsAdapter.bucketIdAdapter.encode(localMediaItemDetails.bucketId))
          bindString(4, localMediaItemDetails.bucketName)
          bindLong(5,
              localMediaItemDetailsAdapter.widthAdapter.encode(localMediaItemDetails.width))
          bindLong(6,
              localMediaItemDetailsAdapter.heightAdapter.encode(localMediaItemDetails.height))
          bindLong(7, localMediaItemDetailsAdapter.sizeAdapter.encode(localMediaItemDetails.size))
          bindString(8, localMediaItemDetails.contentUri)
          bindString(9, localMediaItemDetails.md5)
          bindBoolean(10, localMediaItemDetails.video)
          // A null duration is bound as SQL NULL without calling the adapter.
          bindLong(11,
              localMediaItemDetails.duration?.let { duration ->
                          localMediaItemDetailsAdapter.durationAdapter.encode(duration) })
          bindString(12, localMediaItemDetails.latLon)
          bindString(13, localMediaItemDetails.fallbackColor)
          bindString(14, localMediaItemDetails.path)
          bindString(15, localMediaItemDetails.orientation)
          bindString(16, localMediaItemDetails.thumbnailPath)
        }
    // Listeners registered on this table name, including every live Query in this class, are told
    // to re-execute.
    notifyQueries(-1928178063) { emit ->
      emit("localMediaItemDetails")
    }
  }

  public fun delete(ids: Collection<Long>) {
    // createArguments builds one placeholder per id, so three ids give IN (?, ?, ?). Because the
    // statement text changes with the count, execute is given a null identifier here.
    val idsIndexes = createArguments(count = ids.size)
    driver.execute(null, "DELETE FROM localMediaItemDetails WHERE id IN $idsIndexes", ids.size) {
          // Each id is bound at its position in the collection's iteration order, which matches
          // the placeholder at that index.
          ids.forEachIndexed { index, id ->
            bindLong(index + 0, id)
          }
        }
    // Notifies the same table name as insert, so live reads drop the deleted rows.
    notifyQueries(-2079843997) { emit ->
      emit("localMediaItemDetails")
    }
  }

  public fun clearAll() {
    // Removes every row without a WHERE clause, so there are no arguments and the bind count is 0.
    driver.execute(-1599729204, """DELETE FROM localMediaItemDetails""", 0)
    notifyQueries(-1599729204) { emit ->
      emit("localMediaItemDetails")
    }
  }

  /**
   * Keeps the id to bind and attaches listeners to the table name, so any write in this class
   * makes this query re-run with the same id.
   */
  private inner class GetItemQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("localMediaItemDetails", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("localMediaItemDetails", listener = listener)
    }

    /**
     * The Long id is bound directly at index 0 with no adapter, unlike the bucket queries below.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1676556591, """SELECT localMediaItemDetails.id, localMediaItemDetails.displayName, localMediaItemDetails.dateTaken, localMediaItemDetails.bucketId, localMediaItemDetails.bucketName, localMediaItemDetails.width, localMediaItemDetails.height, localMediaItemDetails.size, localMediaItemDetails.contentUri, localMediaItemDetails.md5, localMediaItemDetails.video, localMediaItemDetails.duration, localMediaItemDetails.latLon, localMediaItemDetails.fallbackColor, localMediaItemDetails.path, localMediaItemDetails.orientation, localMediaItemDetails.thumbnailPath FROM localMediaItemDetails WHERE id = ?""",
        mapper, 1) {
      bindLong(0, id)
    }

    /**
     * The label joins the .sq file name and the query name, and it is what prints when the query
     * is logged.
     */
    override fun toString(): String = "LocalMediaItemDetails.sq:getItem"
  }

  /**
   * Built like GetItemQuery, but it binds a bucket id and orders the rows newest first by
   * dateTaken.
   */
  private inner class GetBucketItemsQuery<out T : Any>(
    public val id: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("localMediaItemDetails", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("localMediaItemDetails", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1763242616, """SELECT localMediaItemDetails.id, localMediaItemDetails.displayName, localMediaItemDetails.dateTaken, localMediaItemDetails.bucketId, localMediaItemDetails.bucketName, localMediaItemDetails.width, localMediaItemDetails.height, localMediaItemDetails.size, localMediaItemDetails.contentUri, localMediaItemDetails.md5, localMediaItemDetails.video, localMediaItemDetails.duration, localMediaItemDetails.latLon, localMediaItemDetails.fallbackColor, localMediaItemDetails.path, localMediaItemDetails.orientation, localMediaItemDetails.thumbnailPath FROM localMediaItemDetails WHERE bucketId = ? ORDER BY dateTaken DESC""",
        mapper, 1) {
      // The Int bucket id goes through bucketIdAdapter.encode so it matches the Long values stored
      // by insert.
      bindLong(0, localMediaItemDetailsAdapter.bucketIdAdapter.encode(id))
    }

    override fun toString(): String = "LocalMediaItemDetails.sq:getBucketItems"
  }

  /**
   * Selects only the id column, so the caller's mapper reads position 0 and nothing else.
   */
  private inner class GetExistingBucketIdsQuery<out T : Any>(
    public val id: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("localMediaItemDetails", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("localMediaItemDetails", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1848523739, """SELECT id FROM localMediaItemDetails WHERE bucketId = ?""",
        mapper, 1) {
      // Encodes with the same adapter as GetBucketItemsQuery, so both queries match the same rows
      // for a given bucket.
      bindLong(0, localMediaItemDetailsAdapter.bucketIdAdapter.encode(id))
    }

    override fun toString(): String = "LocalMediaItemDetails.sq:getExistingBucketIds"
  }
}
