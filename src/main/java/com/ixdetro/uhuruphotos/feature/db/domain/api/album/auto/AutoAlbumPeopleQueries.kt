/*
 * Reads and writes the links between auto albums and people in the autoAlbumPeople table. The
 * typed getPeopleForAutoAlbum builds a GetPeopleForAutoAlbumQuery whose cursor mapper decodes
 * person ids and face counts through the injected adapters, and the simpler overload packs the
 * same columns into GetPeopleForAutoAlbum. Each write runs its statement on the driver and then
 * notifies autoAlbumPeople listeners, so live queries on that table re-run, including the people
 * lookup here.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.People

public class AutoAlbumPeopleQueries(
  driver: SqlDriver,
  private val autoAlbumPeopleAdapter: AutoAlbumPeople.Adapter,
  private val peopleAdapter: People.Adapter,
) : TransacterImpl(driver) {
  /**
   * Column 0 comes from autoAlbumPeople and is forced non-null. The other columns come through a
   * LEFT JOIN, so a link whose person has no people row yields null for every other argument.
   */
  public fun <T : Any> getPeopleForAutoAlbum(albumId: String, mapper: (
    Int,
    Int?,
    String?,
    Int?,
    String?,
    String?,
  ) -> T): Query<T> = GetPeopleForAutoAlbumQuery(albumId) { cursor ->
    mapper(
      autoAlbumPeopleAdapter.personIdAdapter.decode(cursor.getLong(0)!!),
      cursor.getLong(1)?.let { peopleAdapter.faceCountAdapter.decode(it) },
      cursor.getString(2),
      cursor.getLong(3)?.let { peopleAdapter.faceCountAdapter.decode(it) },
      cursor.getString(4),
      cursor.getString(5)
    )
  }

  public fun getPeopleForAutoAlbum(albumId: String): Query<GetPeopleForAutoAlbum> =
      getPeopleForAutoAlbum(albumId) { personId, faceCount, facePhotoUrl, faceCount_, faceUrl, name
    ->
    GetPeopleForAutoAlbum(
      personId,
      faceCount,
      facePhotoUrl,
      faceCount_,
      faceUrl,
      name
    )
  }

  public fun insert(personId: Int, albumId: String) {
    // If the new row hits a uniqueness constraint, SQLite replaces the old row instead of raising
    // an error, so inserting the same link twice does not throw.
    driver.execute(-1297208419, """INSERT OR REPLACE INTO autoAlbumPeople VALUES (?, ?)""", 2) {
          bindLong(0, autoAlbumPeopleAdapter.personIdAdapter.encode(personId))
          bindString(1, albumId)
        }
    notifyQueries(-1297208419) { emit ->
      emit("autoAlbumPeople")
    }
  }

  public fun removePeopleForAlbum(albumId: String) {
    driver.execute(-323762595, """DELETE FROM autoAlbumPeople WHERE albumId == ?""", 1) {
          bindString(0, albumId)
        }
    notifyQueries(-323762595) { emit ->
      emit("autoAlbumPeople")
    }
  }

  public fun clearAll() {
    driver.execute(-828290056, """DELETE FROM autoAlbumPeople""", 0)
    notifyQueries(-828290056) { emit ->
      emit("autoAlbumPeople")
    }
  }

  private inner class GetPeopleForAutoAlbumQuery<out T : Any>(
    public val albumId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening to both joined tables means a change to a person's people row also refreshes the
     * result, not only a change to the links.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("people", "autoAlbumPeople", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("people", "autoAlbumPeople", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1608415240, """
    |SELECT
    |    personId,
    |    people.faceCount,
    |    people.facePhotoUrl,
    |    people.faceCount,
    |    people.faceUrl,
    |    people.name
    |FROM autoAlbumPeople
    |LEFT JOIN people ON personId == people.id
    |WHERE albumId == ?
    """.trimMargin(), mapper, 1) {
      bindString(0, albumId)
    }

    override fun toString(): String = "AutoAlbumPeople.sq:getPeopleForAutoAlbum"
  }
}
