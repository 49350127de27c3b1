/*
 * Runs the SQL for person-to-photo links and for a person's albums through a SqlDriver. Each write
 * executes one statement and then notifies listeners on personPhotos. A live GetPersonAlbumsQuery
 * listens on that table and on both tables it joins, so it re-runs after any such write. Adapters
 * convert person ids, ratings and aspect ratios between Kotlin types and stored types.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.person

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary

public class PersonQueries(
  driver: SqlDriver,
  private val PersonPhotosAdapter: PersonPhotos.Adapter,
  private val RemoteMediaItemSummaryAdapter: RemoteMediaItemSummary.Adapter,
) : TransacterImpl(driver) {

  /**
   * Cursor indexes follow the SELECT column order. Only the album id is asserted non-null, and
   * each nullable number is decoded through its adapter only when present.
   */
  public fun <T : Any> getPersonAlbums(id: Int?, mapper: (
    id: String,
    albumDate: String?,
    albumLocation: String?,
    photoId: String?,
    dominantColor: String?,
    rating: Int?,
    aspectRatio: Float?,
    type: String?,
    personId: Int?,
  ) -> T): Query<T> = GetPersonAlbumsQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getString(4),
      cursor.getLong(5)?.let { RemoteMediaItemSummaryAdapter.ratingAdapter.decode(it) },
      cursor.getDouble(6)?.let { RemoteMediaItemSummaryAdapter.aspectRatioAdapter.decode(it) },
      cursor.getString(7),
      cursor.getLong(8)?.let { PersonPhotosAdapter.personIdAdapter.decode(it) }
    )
  }

  public fun getPersonAlbums(id: Int?): Query<GetPersonAlbums> = getPersonAlbums(id) { id_,
      albumDate, albumLocation, photoId, dominantColor, rating, aspectRatio, type, personId ->
    GetPersonAlbums(
      id_,
      albumDate,
      albumLocation,
      photoId,
      dominantColor,
      rating,
      aspectRatio,
      type,
      personId
    )
  }

  public fun insert(
    id: Long?,
    personId: Int,
    photoId: String,
  ) {
    // On a uniqueness conflict, INSERT OR REPLACE swaps in the new row instead of failing.
    driver.execute(7_219_502, """INSERT OR REPLACE INTO personPhotos VALUES (?, ?, ?)""", 3) {
      bindLong(0, id)
      bindLong(1, PersonPhotosAdapter.personIdAdapter.encode(personId))
      bindString(2, photoId)
    }
    // Notifying after the write makes listening queries re-run against the new rows.
    notifyQueries(7_219_502) { emit ->
      emit("personPhotos")
    }
  }

  public fun clearAll() {
    // With every link gone, getPersonAlbums returns no rows for any non-null id.
    driver.execute(-1_403_508_407, """DELETE FROM personPhotos""", 0)
    notifyQueries(-1_403_508_407) { emit ->
      emit("personPhotos")
    }
  }

  public fun removeForPerson(personId: Int) {
    // Other people's links to the same photos are left in place.
    driver.execute(-1_403_508_408, """DELETE FROM personPhotos WHERE personId = ?""", 1) {
      bindLong(0, PersonPhotosAdapter.personIdAdapter.encode(personId))
    }
    notifyQueries(-1_403_508_408) { emit ->
      emit("personPhotos")
    }
  }

  /**
   * Query bound to one person id. It listens on all three tables it reads, so a write to any of
   * them triggers a re-run.
   */
  private inner class GetPersonAlbumsQuery<out T : Any>(
    public val id: Int?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("remoteMediaCollections",
          "remoteMediaItemSummary", "personPhotos", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("remoteMediaCollections",
          "remoteMediaItemSummary", "personPhotos", listener = listener)
    }

    /**
     * A null id uses IS because = NULL never matches, and IS NULL then picks rows whose joins
     * found no person link. GROUP BY summary.id folds duplicate links to one photo into one row,
     * and newest photos come first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
      identifier = null,
      sql = """
      |SELECT
      | remoteMediaCollections.id,
      | remoteMediaCollections.date AS albumDate,
      | remoteMediaCollections.location AS albumLocation,
      | summary.id AS photoId,
      | summary.dominantColor,
      | summary.rating,
      | summary.aspectRatio,
      | summary.type,
      | personPhotos.personId
      |FROM remoteMediaCollections
      |LEFT JOIN remoteMediaItemSummary AS summary ON remoteMediaCollections.id = summary.containerId
      |LEFT JOIN personPhotos ON summary.id = personPhotos.photoId
      |WHERE personPhotos.personId ${ if (id == null) "IS" else "=="} ?
      |GROUP BY summary.id
      |ORDER BY summary.date DESC
      """.trimMargin(),
      mapper = mapper,
      parameters = 1
    ) {
      // Binds null for a null id, which pairs with the IS branch in the WHERE clause.
      bindLong(0, id?.let { PersonPhotosAdapter.personIdAdapter.encode(it) })
    }

    override fun toString(): String = "Person.sq:getPersonAlbums"
  }
}
