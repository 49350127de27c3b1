/*
 * Reads and writes the people table through a SqlDelight driver, converting id and faceCount
 * between Int and the stored Long columns with the adapters in People.Adapter. Each read comes in
 * two forms: one takes a row mapper, and the other builds People by delegating to it. Every query
 * listens on the people table. clearAll and insertPerson notify that table after their statement
 * runs, so live queries re-run and see the change.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.people

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class PeopleQueries(
  driver: SqlDriver,
  private val peopleAdapter: People.Adapter,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in SELECT order, so the mapper's parameters must follow that
   * order. id, name and faceCount are asserted non-null, while both URLs may be null.
   */
  public fun <T : Any> getPeopleByName(mapper: (
    id: Int,
    name: String,
    faceCount: Int,
    faceUrl: String?,
    facePhotoUrl: String?,
  ) -> T): Query<T> = Query(-1923970094, arrayOf("people"), driver, "People.sq", "getPeopleByName",
      "SELECT people.id, people.name, people.faceCount, people.faceUrl, people.facePhotoUrl FROM people ORDER BY name ASC") { cursor ->
    mapper(
      peopleAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      peopleAdapter.faceCountAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  /**
   * Returns every person sorted alphabetically by name.
   */
  public fun getPeopleByName(): Query<People> = getPeopleByName { id, name, faceCount, faceUrl, facePhotoUrl ->
    People(
      id,
      name,
      faceCount,
      faceUrl,
      facePhotoUrl
    )
  }

  /**
   * Largest face count comes first; the SQL gives no order among people with equal counts.
   */
  public fun <T : Any> getPeopleByFaceCount(mapper: (
    id: Int,
    name: String,
    faceCount: Int,
    faceUrl: String?,
    facePhotoUrl: String?,
  ) -> T): Query<T> = Query(-559374389, arrayOf("people"), driver, "People.sq",
      "getPeopleByFaceCount", "SELECT people.id, people.name, people.faceCount, people.faceUrl, people.facePhotoUrl FROM people ORDER BY faceCount DESC") { cursor ->
    mapper(
      peopleAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      peopleAdapter.faceCountAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  public fun getPeopleByFaceCount(): Query<People> = getPeopleByFaceCount { id, name, faceCount, faceUrl, facePhotoUrl ->
    People(
      id,
      name,
      faceCount,
      faceUrl,
      facePhotoUrl
    )
  }

  /**
   * Delegates to GetPersonQuery because the statement needs a bound id. With LIMIT 1 the query
   * yields at most one row, or none when no row has that id.
   */
  public fun <T : Any> getPerson(id: Int, mapper: (
    id: Int,
    name: String,
    faceCount: Int,
    faceUrl: String?,
    facePhotoUrl: String?,
  ) -> T): Query<T> = GetPersonQuery(id) { cursor ->
    mapper(
      peopleAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      peopleAdapter.faceCountAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  /**
   * The lambda's first parameter is named id_ so it does not shadow the id argument.
   */
  public fun getPerson(id: Int): Query<People> = getPerson(id) { id_, name, faceCount, faceUrl, facePhotoUrl ->
    People(
      id_,
      name,
      faceCount,
      faceUrl,
      facePhotoUrl
    )
  }

  /**
   * Delegates to GetPeopleQuery, which expands ids into an IN list at execution time.
   */
  public fun <T : Any> getPeople(ids: Collection<Int>, mapper: (
    id: Int,
    name: String,
    faceCount: Int,
    faceUrl: String?,
    facePhotoUrl: String?,
  ) -> T): Query<T> = GetPeopleQuery(ids) { cursor ->
    mapper(
      peopleAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      peopleAdapter.faceCountAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  public fun getPeople(ids: Collection<Int>): Query<People> = getPeople(ids) { id, name, faceCount, faceUrl, facePhotoUrl ->
    People(
      id,
      name,
      faceCount,
      faceUrl,
      facePhotoUrl
    )
  }

  public fun clearAll() {
    // Deletes every row; the notification that follows lets queries listening on people refresh to
    // an empty result.
    driver.execute(893015049, """DELETE FROM people""", 0)
    notifyQueries(893015049) { emit ->
      emit("people")
    }
  }

  public fun insertPerson(people: People) {
    // A row that conflicts with an existing one on a uniqueness constraint is replaced rather than
    // failing. Parameters are bound by zero-based index in column order.
    driver.execute(123822307, """INSERT OR REPLACE INTO people (id, name, faceCount, faceUrl, facePhotoUrl) VALUES (?, ?, ?, ?, ?)""", 5) {
          bindLong(0, peopleAdapter.idAdapter.encode(people.id))
          bindString(1, people.name)
          bindLong(2, peopleAdapter.faceCountAdapter.encode(people.faceCount))
          // A null faceUrl or facePhotoUrl is bound as SQL NULL.
          bindString(3, people.faceUrl)
          bindString(4, people.facePhotoUrl)
        }
    notifyQueries(123822307) { emit ->
      emit("people")
    }
  }

  /**
   * Query subclass that keeps the id so every execution binds it again.
   */
  private inner class GetPersonQuery<out T : Any>(
    public val id: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("people", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("people", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-405539594, """SELECT people.id, people.name, people.faceCount, people.faceUrl, people.facePhotoUrl FROM people WHERE id == ? LIMIT 1""",
        mapper, 1) {
      // The Int id goes through idAdapter to become the Long that is bound.
      bindLong(0, peopleAdapter.idAdapter.encode(id))
    }

    override fun toString(): String = "People.sq:getPerson"
  }

  private inner class GetPeopleQuery<out T : Any>(
    public val ids: Collection<Int>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("people", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("people", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments makes one placeholder per id, so for ids {3, 7} the clause reads IN (?,
      // ?). Because the SQL text changes with ids.size, no fixed statement identifier is passed.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null, """SELECT people.id, people.name, people.faceCount, people.faceUrl, people.facePhotoUrl FROM people WHERE id IN $idsIndexes""",
          mapper, ids.size) {
        // Values are bound in the collection's iteration order, so for {3, 7} index 0 gets 3 and
        // index 1 gets 7.
        ids.forEachIndexed { index, id ->
          bindLong(index, peopleAdapter.idAdapter.encode(id))
        }
      }
    }

    override fun toString(): String = "People.sq:getPeople"
  }
}
