/*
 * Stores search results in a "search" table and reads them back joined with remote media
 * summaries. Each write runs one statement through the SqlDriver, then notifies listeners of
 * "search". A live GetSearchResultsQuery, which listens on "search" and "remoteMediaItemSummary",
 * then re-runs. Reads pass each cursor row through a caller's mapper and decode the aspect ratio
 * with the injected adapter.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.search

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary

class SearchQueries(
    driver: SqlDriver,
    private val remoteMediaItemSummaryAdapter: RemoteMediaItemSummary.Adapter,
) : TransacterImpl(driver) {
    /**
     * Columns 0, 1 and 3 are read with !!, so a null query, date or photoId throws. Location,
     * colour and type may be null. The aspect ratio is null when the LEFT JOIN finds no summary,
     * because the adapter runs only on a non-null double.
     */
    public fun <T : Any> getSearchResults(query: String, mapper: (
        query: String,
        date: String,
        location: String?,
        summaryId: String,
        dominantColor: String?,
        aspectRatio: Float?,
        type: String?,
    ) -> T): Query<T> = GetSearchResultsQuery(query) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2),
            cursor.getString(3)!!,
            cursor.getString(4),
            cursor.getDouble(5)?.let { remoteMediaItemSummaryAdapter.aspectRatioAdapter.decode(it) },
            cursor.getString(6)
        )
    }

    public fun getSearchResults(query: String): Query<GetSearchResults> = getSearchResults(query) { query_, date, location, summaryId, dominantColor, aspectRatio, type ->
        GetSearchResults(
            query_,
            date,
            location,
            summaryId,
            dominantColor,
            aspectRatio,
            type
        )
    }

    public fun addSearchResult(
        id: Long?,
        query: String,
        date: String,
        location: String?,
        photoId: String,
    ) {
        // Values bind in the table's column order: id, query, date, location, photoId. A row that
        // conflicts on a unique key replaces the old row.
        driver.execute(-2071307343, """INSERT OR REPLACE INTO search VALUES (?, ?, ?, ?, ?)""", 5) {
            bindLong(0, id)
            bindString(1, query)
            bindString(2, date)
            bindString(3, location)
            bindString(4, photoId)
        }
        // The notification comes after the write, so observers re-query and see the new row.
        notifyQueries(-2071307343) { emit ->
            emit("search")
        }
    }

    public fun clearAll() {
        driver.execute(-1949006359, """DELETE FROM search""", 0)
        notifyQueries(-1949006359) { emit ->
            emit("search")
        }
    }

    public fun removeQuery(query: String) {
        driver.execute(-1949006358, """DELETE FROM search WHERE `query` = ?""", 1) {
            bindString(0, query)
        }
        notifyQueries(-1949006358) { emit ->
            emit("search")
        }
    }

    private inner class GetSearchResultsQuery<out T : Any>(
        public val query: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listening on the summary table as well means summary changes also refresh results.
         */
        override fun addListener(listener: Listener) {
            driver.addListener("search", "remoteMediaItemSummary", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("search", "remoteMediaItemSummary", listener = listener)
        }

        /**
         * Grouping by photoId returns one row per photo. 'No timestamp' becomes the integer 0, and
         * SQLite sorts integers before text, so under DESC those rows come after all dated ones.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-840674739, """
    |SELECT
    | search.`query`,
    | search.date,
    | search.location,
    | photoId AS summaryId,
    | summary.dominantColor,
    | summary.aspectRatio,
    | summary.type
    |FROM search
    |LEFT JOIN remoteMediaItemSummary AS summary ON search.photoId = summary.id
    |WHERE search.`query` = ?
    |GROUP BY photoId
    |ORDER BY CASE search.date
    |  WHEN 'No timestamp' THEN 0
    |  ELSE search.date END
    |DESC
    """.trimMargin(), mapper, 1) {
            bindString(0, query)
        }

        override fun toString(): String = "Search.sq:getSearchResults"
    }
}
