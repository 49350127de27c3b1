/*
 * Tests the SQLite database built by DbModule under Robolectric. It covers a fresh database's
 * version and table count, an upgrade of a hand-built version 1 file compared column by column
 * with a fresh install, and one migration step run directly. Old files are written with the
 * platform SQLiteDatabase before DbModule opens them. Two private driver extensions read a single
 * string and the full table layout through raw queries, and every driver opened for checking is
 * closed by use.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.implementation

import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import com.ixdetro.uhuruphotos.feature.db.domain.api.api.DatabaseImpl
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DbModuleTest {

  private val context = RuntimeEnvironment.getApplication()
  private val module = DbModule()

  @Test
  fun `a fresh install creates the current schema and restores trash into the summaries`() {
    val database = module.database(context)
    // The id "photo" links the insert, the move and the lookup, and the aspect ratio of 1.5 is the
    // value traced through the move.
    val trashed = RemoteMediaTrash("photo", null, "url", null, "2024-01-01", null, 1.5f, "image",
        null, 3, null, null, "collection")
    database.remoteMediaTrashQueries.insert(trashed)
    database.remoteMediaTrashQueries.moveToSummaries("photo")

    // The move must empty the trash table and leave a summary row.
    assertEquals(0L, database.remoteMediaTrashQueries.count().executeAsOne())
    assertEquals(1.5f, database.remoteMediaItemSummaryQueries.get("photo").executeAsOne().aspectRatio)
    module.driver(context).use { driver ->
      assertEquals(DatabaseImpl.Schema.version, driver.single("PRAGMA user_version").toLong())
      // Android's metadata table and SQLite's autoincrement table are left out of the count.
      assertEquals(25, (driver.layout().keys - setOf("android_metadata", "sqlite_sequence")).size)
    }
  }

  @Test
  fun `a version 1 file upgrades to the layout of a fresh install and keeps its rows`() {
    // The reference layout is taken first, before the file is deleted and rebuilt at version 1.
    val fresh = module.driver(context).use { it.layout() }
    context.deleteDatabase(DbModule.DATABASE_NAME)
    SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DbModule.DATABASE_NAME), null).use {
      VERSION_1.forEach(it::execSQL)
      it.execSQL("INSERT INTO photoDetails (imageHash, albumId, peopleNames) VALUES ('hash', 'album', 'Ann')")
      // The file is marked as version 1, so the next open treats it as that old schema.
      it.version = 1
    }

    val details = module.database(context).remoteMediaItemDetailsQueries.getMediaItem("hash")
    assertEquals("Ann", details.executeAsOne().peopleNames)
    // Equal maps mean every table has the same columns, types, nullability, defaults and key
    // positions, in order, as a fresh install.
    assertEquals(fresh, module.driver(context).use { it.layout() })
  }

  @Test
  fun `the upgrade past version 22 keeps each processing item's error`() {
    context.deleteDatabase(DbModule.DATABASE_NAME)
    SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DbModule.DATABASE_NAME), null).use {
      it.execSQL("CREATE TABLE processingMediaItems (id INTEGER NOT NULL PRIMARY KEY, error TEXT)")
      it.execSQL("INSERT INTO processingMediaItems VALUES (1, 'no faces found')")
      // The file claims the current version, so the open has no upgrade to run; the step from 22
      // to 23 is then applied by hand.
      it.version = DatabaseImpl.Schema.version.toInt()
    }

    module.driver(context).use { driver ->
      DatabaseImpl.Schema.migrate(driver, 22, 23)
      assertEquals("no faces found", driver.single("SELECT error FROM processingMediaItems"))
    }
  }

  /**
   * next() moves to the first row and its Boolean is discarded; the first column is then read as
   * text.
   */
  private fun SqlDriver.single(sql: String): String =
      executeQuery(null, sql, { QueryResult.Value(it.next().value.let { _ -> it.getString(0)!! }) }, 0).value

  /** Every table with its columns: name, type, NOT NULL, default and key position, in order. */
  private fun SqlDriver.layout(): Map<String, List<String>> = executeQuery(null, """
      |SELECT m.name, c.name || ' ' || c.type || ' ' || c."notnull" || ' ' || ifnull(c.dflt_value, '') || ' ' || c.pk
      |FROM sqlite_master AS m JOIN pragma_table_info(m.name) AS c
      |WHERE m.type = 'table' ORDER BY m.name, c.cid
      """.trimMargin(), { cursor ->
    val tables = linkedMapOf<String, MutableList<String>>()
    // Rows arrive sorted by table and then by column id, so each list keeps column order and the
    // linked map keeps tables in name order.
    while (cursor.next().value) tables.getOrPut(cursor.getString(0)!!) { mutableListOf() } += cursor.getString(1)!!
    QueryResult.Value(tables)
  }, 0).value

  /**
   * Run in order on an empty file; the unique index comes after the search table it indexes.
   */
  private companion object {
    /** The tables at version 1 as DatabaseImpl's migrate blocks expect them. */
    val VERSION_1 = listOf(
      "CREATE TABLE user (id INTEGER NOT NULL PRIMARY KEY, username TEXT NOT NULL, email TEXT NOT NULL, avatar TEXT, firstName TEXT, lastName TEXT)",
      "CREATE TABLE albums (id TEXT NOT NULL PRIMARY KEY, date TEXT, location TEXT, rating INTEGER, incomplete INTEGER NOT NULL, numberOfItems INTEGER NOT NULL)",
      "CREATE TABLE photoSummary (id TEXT NOT NULL PRIMARY KEY, dominantColor TEXT, url TEXT NOT NULL, location TEXT, date TEXT, birthTime TEXT, aspectRatio REAL, type TEXT, videoLength TEXT, rating INTEGER, containerId TEXT NOT NULL, FOREIGN KEY (containerId) REFERENCES albums(id))",
      "CREATE TABLE photoDetails (imageHash TEXT NOT NULL PRIMARY KEY, gpsLat TEXT, gpsLon TEXT, timestamp TEXT, captions TEXT, location TEXT, thumbnailUrl TEXT, thumbnailHeight TEXT, thumbnailWidth TEXT, bigThumbnailUrl TEXT, smallThumbnailUrl TEXT, squareThumbnailUrl TEXT, bigSquareThumbnailUrl TEXT, smallSquareThumbnailUrl TEXT, tinySquareThumbnailUrl TEXT, video INTEGER, rating INTEGER, albumId TEXT NOT NULL, peopleNames TEXT, FOREIGN KEY (albumId) REFERENCES albums(id))",
      "CREATE TABLE people (id INTEGER NOT NULL PRIMARY KEY, name TEXT NOT NULL, faceCount INTEGER NOT NULL, faceUrl TEXT, facePhotoUrl TEXT)",
      "CREATE TABLE personPhotos (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, personId INTEGER NOT NULL, photoId TEXT NOT NULL)",
      "CREATE TABLE search (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, query TEXT NOT NULL, date TEXT NOT NULL, location TEXT, photoId TEXT NOT NULL)",
      "CREATE TABLE token (token TEXT NOT NULL PRIMARY KEY, type TEXT NOT NULL UNIQUE)",
      "CREATE UNIQUE INDEX photoQuery ON search(query, photoId)",
    )
  }
}
