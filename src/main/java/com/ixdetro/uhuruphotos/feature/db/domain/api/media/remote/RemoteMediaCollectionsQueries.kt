/*
 * Reads and writes the remoteMediaCollections table through an SqlDriver: one collection by id, a
 * filtered list of collections joined with their item summaries, a row count, and insert,
 * insert-if-missing and clear. Reads return Query objects that bind their parameters only when
 * executed and register listeners by table name. Writes execute SQL and then call notifyQueries
 * with "remoteMediaCollections", so listening queries, including the joined list, re-run. The
 * constructor adapters convert rating, numberOfItems and aspectRatio between Kotlin types and the
 * stored Long or Double columns in both directions.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extends TransacterImpl, which supplies notifyQueries for the write methods. The two adapters are
 * held for the life of the object and used by every read and write that touches an adapted column.
 */
class RemoteMediaCollectionsQueries(
    driver: SqlDriver,
    private val remoteMediaCollectionsAdapter: RemoteMediaCollections.Adapter,
    private val remoteMediaItemSummaryAdapter: RemoteMediaItemSummary.Adapter,
) : TransacterImpl(driver) {
    /**
     * The cursor indexes 0 to 5 follow the column order of the SELECT in GetQuery. id, incomplete
     * and numberOfItems are forced non-null with !!, while a NULL rating skips the adapter and
     * reaches the mapper as null.
     */
    public fun <T : Any> get(id: String, mapper: (
        id: String,
        date: String?,
        location: String?,
        rating: Int?,
        incomplete: Boolean,
        numberOfItems: Int,
    ) -> T): Query<T> = GetQuery(id) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getLong(3)?.let { remoteMediaCollectionsAdapter.ratingAdapter.decode(it) },
            cursor.getBoolean(4)!!,
            remoteMediaCollectionsAdapter.numberOfItemsAdapter.decode(cursor.getLong(5)!!)
        )
    }

    /**
     * Uses the generic overload with a mapper that builds a RemoteMediaCollections row from the
     * six columns in the same order.
     */
    public fun get(id: String): Query<RemoteMediaCollections> = get(id) { id_, date, location,
            rating, incomplete, numberOfItems ->
        RemoteMediaCollections(
            id_,
            date,
            location,
            rating,
            incomplete,
            numberOfItems
        )
    }

    /**
     * Only column 0 is read with !!, because the LEFT JOIN gives NULL summary columns for a
     * collection with no items. aspectRatio is read as a Double and the adapter turns it into a
     * Float.
     */
    public fun <T : Any> getRemoteMediaCollections(
        includeNoDates: Boolean,
        includeDates: Boolean,
        onlyVideos: Boolean,
        limit: Long,
        mapper: (
            id: String,
            albumDate: String?,
            albumLocation: String?,
            photoId: String?,
            dominantColor: String?,
            rating: Int?,
            aspectRatio: Float?,
            type: String?,
            gpsLat: String?,
            gpsLon: String?,
        ) -> T,
    ): Query<T> = GetRemoteMediaCollectionsQuery(includeNoDates, includeDates, onlyVideos, limit) {
            cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getLong(5)?.let { remoteMediaItemSummaryAdapter.ratingAdapter.decode(it) },
            cursor.getDouble(6)?.let { remoteMediaItemSummaryAdapter.aspectRatioAdapter.decode(it) },
            cursor.getString(7),
            cursor.getString(8),
            cursor.getString(9)
        )
    }

    /**
     * Uses the generic overload with a mapper that builds a GetRemoteMediaCollections row from the
     * ten columns.
     */
    public fun getRemoteMediaCollections(
        includeNoDates: Boolean,
        includeDates: Boolean,
        onlyVideos: Boolean,
        limit: Long,
    ): Query<GetRemoteMediaCollections> = getRemoteMediaCollections(includeNoDates, includeDates,
        onlyVideos, limit) { id, albumDate, albumLocation, photoId, dominantColor, rating,
        aspectRatio, type, gpsLat, gpsLon ->
    GetRemoteMediaCollections(
        id,
        albumDate,
        albumLocation,
        photoId,
        dominantColor,
        rating,
        aspectRatio,
        type,
        gpsLat,
        gpsLon
    )
    }

    /**
     * count(id) over the whole table always yields exactly one row, so the !! on column 0 holds
     * even when the table is empty and the result is 0. It listens only on remoteMediaCollections.
     */
    public fun remoteMediaCollectionCount(): Query<Long> = Query(662349679, arrayOf("remoteMediaCollections"),
            driver, "RemoteMediaCollections.sq", "remoteMediaCollectionCount", "SELECT count(id) FROM remoteMediaCollections") { cursor ->
        cursor.getLong(0)!!
    }

    public fun clearAll() {
        // Removes every row of this table only; the statement binds no parameters, so the count is
        // 0.
        driver.execute(-313367408, """DELETE FROM remoteMediaCollections""", 0)
        // Runs after the delete, so listeners that re-query see the empty table.
        notifyQueries(-313367408) { emit ->
            emit("remoteMediaCollections")
        }
    }

    public fun insert(remoteMediaCollections: RemoteMediaCollections) {
        // INSERT OR REPLACE swaps a row that conflicts on a unique key for one holding all six new
        // values. The 6 is the number of placeholders bound in the block.
        driver.execute(-881030603, """INSERT OR REPLACE INTO remoteMediaCollections (id, date, location, rating, incomplete, numberOfItems) VALUES (?, ?, ?, ?, ?, ?)""", 6) {
            bindString(0, remoteMediaCollections.id)
            bindString(1, remoteMediaCollections.date)
            bindString(2, remoteMediaCollections.location)
            // A null rating is bound as NULL and does not go through the adapter.
            bindLong(3, remoteMediaCollections.rating?.let { remoteMediaCollectionsAdapter.ratingAdapter.encode(it) })
            bindBoolean(4, remoteMediaCollections.incomplete)
            bindLong(5, remoteMediaCollectionsAdapter.numberOfItemsAdapter.encode(remoteMediaCollections.numberOfItems))
        }
        notifyQueries(-881030603) { emit ->
            emit("remoteMediaCollections")
        }
    }

    public fun insertIfMissing(remoteMediaCollections: RemoteMediaCollections) {
        // INSERT OR IGNORE leaves a conflicting existing row untouched, so its date, rating and
        // counts are kept.
        driver.execute(-664419628, """INSERT OR IGNORE INTO remoteMediaCollections (id, date, location, rating, incomplete, numberOfItems) VALUES (?, ?, ?, ?, ?, ?)""", 6) {
            bindString(0, remoteMediaCollections.id)
            bindString(1, remoteMediaCollections.date)
            bindString(2, remoteMediaCollections.location)
            bindLong(3, remoteMediaCollections.rating?.let { remoteMediaCollectionsAdapter.ratingAdapter.encode(it) })
            bindBoolean(4, remoteMediaCollections.incomplete)
            bindLong(5, remoteMediaCollectionsAdapter.numberOfItemsAdapter.encode(remoteMediaCollections.numberOfItems))
        }
        // Listeners are notified even when the insert was ignored and nothing changed.
        notifyQueries(-664419628) { emit ->
            emit("remoteMediaCollections")
        }
    }

    /**
     * The mapper is handed to the base Query. The id is bound again on each execute, so re-runs
     * after a notification use the same id.
     */
    private inner class GetQuery<out T : Any>(
        public val id: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Registers by table name, so any write that notifies "remoteMediaCollections" re-triggers
         * this query.
         */
        override fun addListener(listener: Listener) {
            driver.addListener("remoteMediaCollections", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("remoteMediaCollections", listener = listener)
        }

        /**
         * Binds the single placeholder to id. The column order here is the one that the cursor
         * indexes in get rely on.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-852797094, """SELECT remoteMediaCollections.id, remoteMediaCollections.date, remoteMediaCollections.location, remoteMediaCollections.rating, remoteMediaCollections.incomplete, remoteMediaCollections.numberOfItems FROM remoteMediaCollections WHERE id = ?""", mapper, 1) {
            bindString(0, id)
        }

        override fun toString(): String = "RemoteMediaCollections.sq:get"
    }

    /**
     * Holds the filter flags and limit, which are bound again on each execute.
     */
    private inner class GetRemoteMediaCollectionsQuery<out T : Any>(
        public val includeNoDates: Boolean,
        public val includeDates: Boolean,
        public val onlyVideos: Boolean,
        public val limit: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listens on both joined tables, because a change in either can alter the rows.
         */
        override fun addListener(listener: Listener) {
            driver.addListener("remoteMediaCollections", "remoteMediaItemSummary", listener =
                    listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("remoteMediaCollections", "remoteMediaItemSummary", listener =
                    listener)
        }

        /**
         * Both date flags false matches nothing; both true matches every collection. With
         * onlyVideos, collections without items have a NULL type and are dropped. GROUP BY
         * includes the collection id, so each itemless collection keeps its own row. LIMIT
         * counts item rows, not collections, and DESC ordering puts NULL dates last.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-154968719, """
        |SELECT
        | remoteMediaCollections.id,
        | remoteMediaCollections.date AS albumDate,
        | remoteMediaCollections.location AS albumLocation,
        | summary.id AS photoId,
        | summary.dominantColor,
        | summary.rating,
        | summary.aspectRatio,
        | summary.type,
        | summary.gpsLat,
        | summary.gpsLon
        |FROM remoteMediaCollections
        |LEFT JOIN remoteMediaItemSummary AS summary ON remoteMediaCollections.id = summary.containerId
        |WHERE
        |    CASE WHEN ?
        |        THEN 1
        |        ELSE albumDate NOT NULL
        |    END
        |    AND
        |    CASE WHEN ?
        |        THEN 1
        |        ELSE albumDate IS NULL
        |    END
        |    AND
        |    CASE WHEN ?
        |        THEN summary.type == 'video'
        |        ELSE 1
        |    END
        |GROUP BY remoteMediaCollections.id, summary.id
        |ORDER BY summary.date DESC
        |LIMIT ?
        """.trimMargin(), mapper, 4) {
            // The order must match the four placeholders. For example, includeNoDates=true with
            // includeDates=false makes the first CASE pass every row and leaves the second
            // requiring albumDate IS NULL, so only undated collections remain.
            bindBoolean(0, includeNoDates)
            bindBoolean(1, includeDates)
            bindBoolean(2, onlyVideos)
            bindLong(3, limit)
        }

        /**
         * Identifies the query by source file and query name.
         */
        override fun toString(): String = "RemoteMediaCollections.sq:getRemoteMediaCollections"
    }
}
