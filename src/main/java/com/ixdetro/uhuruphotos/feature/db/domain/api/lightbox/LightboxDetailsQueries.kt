/*
 * Reads and writes rows of the lightboxDetails table, keyed by md5, through a SqlDriver. The get
 * overloads build a GetQuery that runs a SELECT when asked and maps its 21 columns by position,
 * either into a caller-supplied mapper or into LightboxDetails. Each write runs one statement and
 * then calls notifyQueries with the table name, which reaches listeners that GetQuery registered
 * under that same name, so live queries can re-run. The UPDATE methods change nothing when no row
 * has the given md5, so touch or insert has to create the row first. Width and height are stored
 * as Long and converted to and from Int by the adapter.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The adapter is used only for the width and height columns; every other column is bound and read
 * with its plain driver type.
 */
public class LightboxDetailsQueries(
  driver: SqlDriver,
  private val lightboxDetailsAdapter: LightboxDetails.Adapter,
) : TransacterImpl(driver) {
  /**
   * Columns are read by index in SELECT order, so the mapper's parameter order must match the
   * column list in GetQuery.execute. Column 0 uses !! and throws if md5 comes back null. The last
   * two columns are read as Long and decoded to Int only when not null, so a NULL width stays null
   * and never reaches the adapter.
   */
  public fun <T : Any> get(md5: String, mapper: (
    md5: String,
    formattedDatetime: String?,
    location: String?,
    lat: Double?,
    lon: Double?,
    remotePaths: String?,
    localPaths: String?,
    hash: String?,
    peopleInMediaItem: String?,
    searchCaptions: String?,
    size: String?,
    fStop: String?,
    shutterSpeed: String?,
    isoSpeed: String?,
    camera: String?,
    focalLength: String?,
    focalLength35Equivalent: String?,
    subjectDistance: String?,
    digitalZoomRatio: String?,
    width: Int?,
    height: Int?,
  ) -> T): Query<T> = GetQuery(md5) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getString(17),
      cursor.getString(18),
      cursor.getLong(19)?.let { lightboxDetailsAdapter.widthAdapter.decode(it) },
      cursor.getLong(20)?.let { lightboxDetailsAdapter.heightAdapter.decode(it) }
    )
  }

  /**
   * Maps each row into LightboxDetails field for field. The lambda's md5_ keeps the row value
   * apart from the md5 argument.
   */
  public fun get(md5: String): Query<LightboxDetails> = get(md5) { md5_, formattedDatetime,
      location, lat, lon, remotePaths, localPaths, hash, peopleInMediaItem, searchCaptions, size,
      fStop, shutterSpeed, isoSpeed, camera, focalLength, focalLength35Equivalent, subjectDistance,
      digitalZoomRatio, width, height ->
    LightboxDetails(
      md5_,
      formattedDatetime,
      location,
      lat,
      lon,
      remotePaths,
      localPaths,
      hash,
      peopleInMediaItem,
      searchCaptions,
      size,
      fStop,
      shutterSpeed,
      isoSpeed,
      camera,
      focalLength,
      focalLength35Equivalent,
      subjectDistance,
      digitalZoomRatio,
      width,
      height
    )
  }

  public fun touch(md5: String) {
    // When a stored row conflicts with this md5, the insert is ignored and the stored values stay.
    // Otherwise a new row is created with every other column left at its default.
    driver.execute(205822646, """INSERT OR IGNORE INTO lightboxDetails (md5) VALUES (?)""", 1) {
          bindString(0, md5)
        }
    // Listeners are notified even when the insert was ignored, so observers of get may re-query
    // although nothing changed.
    notifyQueries(205822646) { emit -> emit("lightboxDetails") }
  }

  public fun insert(lightboxDetails: LightboxDetails) {
    // OR REPLACE swaps out a conflicting row as a whole rather than merging into it. A null field
    // in lightboxDetails therefore writes NULL over whatever the stored row held, unlike the
    // targeted update methods.
    driver.execute(1769633314,
        """INSERT OR REPLACE INTO lightboxDetails (md5, formattedDatetime, location, lat, lon, remotePaths, localPaths, hash, peopleInMediaItem, searchCaptions, size, fStop, shutterSpeed, isoSpeed, camera, focalLength, focalLength35Equivalent, subjectDistance, digitalZoomRatio, width, height) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        21) {
          bindString(0, lightboxDetails.md5)
          bindString(1, lightboxDetails.formattedDatetime)
          bindString(2, lightboxDetails.location)
          bindDouble(3, lightboxDetails.lat)
          bindDouble(4, lightboxDetails.lon)
          bindString(5, lightboxDetails.remotePaths)
          bindString(6, lightboxDetails.localPaths)
          bindString(7, lightboxDetails.hash)
          bindString(8, lightboxDetails.peopleInMediaItem)
          bindString(9, lightboxDetails.searchCaptions)
          bindString(10, lightboxDetails.size)
          bindString(11, lightboxDetails.fStop)
          bindString(12, lightboxDetails.shutterSpeed)
          bindString(13, lightboxDetails.isoSpeed)
          bindString(14, lightboxDetails.camera)
          bindString(15, lightboxDetails.focalLength)
          bindString(16, lightboxDetails.focalLength35Equivalent)
          bindString(17, lightboxDetails.subjectDistance)
          bindString(18, lightboxDetails.digitalZoomRatio)
          // Width and height are encoded only when present; null is bound as SQL NULL, mirroring
          // the decode in get.
          bindLong(19,
              lightboxDetails.width?.let { lightboxDetailsAdapter.widthAdapter.encode(it) })
          bindLong(20,
              lightboxDetails.height?.let { lightboxDetailsAdapter.heightAdapter.encode(it) })
        }
    notifyQueries(1769633314) { emit -> emit("lightboxDetails") }
  }

  public fun updateLocal(
    formattedDateTime: String?,
    lat: Double?,
    lon: Double?,
    hash: String?,
    localPaths: String?,
    md5: String,
  ) {
    // Every listed column is overwritten, with NULL when its argument is null. updateRemote also
    // writes formattedDatetime and hash, and updateRemoteGps also writes hash, lat and lon, so
    // whichever of these runs last decides those values.
    driver.execute(-251735463,
        """
        |UPDATE lightboxDetails
        |SET formattedDatetime = ?,
        |    lat = ?,
        |    lon = ?,
        |    hash = ?,
        |    localPaths = ?
        |WHERE
        |    md5 = ?
        """.trimMargin(), 6) {
          bindString(0, formattedDateTime)
          bindDouble(1, lat)
          bindDouble(2, lon)
          bindString(3, hash)
          bindString(4, localPaths)
          // md5 is the last argument and binds to index 5, the WHERE placeholder that follows the
          // five SET values.
          bindString(5, md5)
        }
    notifyQueries(-251735463) { emit -> emit("lightboxDetails") }
  }

  public fun updateRemote(
    formattedDateTime: String?,
    location: String?,
    hash: String?,
    remotePaths: String?,
    peopleInMediaItem: String?,
    searchCaptions: String?,
    md5: String,
  ) {
    // Writes six columns in one statement; lat and lon are not among them and are written by
    // updateLocal or updateRemoteGps instead.
    driver.execute(948986648,
        """
        |UPDATE lightboxDetails
        |SET formattedDatetime = ?,
        |    location = ?,
        |    hash = ?,
        |    remotePaths = ?,
        |    peopleInMediaItem = ?,
        |    searchCaptions = ?
        |WHERE
        |    md5 = ?
        """.trimMargin(), 7) {
          bindString(0, formattedDateTime)
          bindString(1, location)
          bindString(2, hash)
          bindString(3, remotePaths)
          bindString(4, peopleInMediaItem)
          bindString(5, searchCaptions)
          bindString(6, md5)
        }
    notifyQueries(948986648) { emit -> emit("lightboxDetails") }
  }

  public fun updateRemoteGps(
    lat: Double?,
    lon: Double?,
    hash: String?,
    md5: String,
  ) {
    // Changes only lat, lon and hash, leaving the other columns of the row as they were.
    driver.execute(1786560114,
        """
        |UPDATE lightboxDetails
        |SET lat = ?,
        |    lon = ?,
        |    hash = ?
        |WHERE
        |    md5 = ?
        """.trimMargin(), 4) {
          bindDouble(0, lat)
          bindDouble(1, lon)
          bindString(2, hash)
          bindString(3, md5)
        }
    notifyQueries(1786560114) { emit -> emit("lightboxDetails") }
  }

  public fun updateMetadata(
    size: String?,
    fStop: String?,
    shutterSpeed: String?,
    isoSpeed: String?,
    camera: String?,
    focalLength: String?,
    focalLength35Equivalent: String?,
    subjectDistance: String?,
    digitalZoomRatio: String?,
    width: Int?,
    height: Int?,
    md5: String,
  ) {
    // Replaces the eleven metadata columns in one statement and leaves md5, the path, location and
    // coordinate columns alone. As in insert, width and height pass through the adapter's encode,
    // and null stays NULL.
    driver.execute(1505982849,
        """
        |UPDATE lightboxDetails
        |SET size = ?,
        |    fStop = ?,
        |    shutterSpeed = ?,
        |    isoSpeed = ?,
        |    camera = ?,
        |    focalLength = ?,
        |    focalLength35Equivalent = ?,
        |    subjectDistance = ?,
        |    digitalZoomRatio = ?,
        |    width = ?,
        |    height = ?
        |WHERE
        |    md5 = ?
        """.trimMargin(), 12) {
          bindString(0, size)
          bindString(1, fStop)
          bindString(2, shutterSpeed)
          bindString(3, isoSpeed)
          bindString(4, camera)
          bindString(5, focalLength)
          bindString(6, focalLength35Equivalent)
          bindString(7, subjectDistance)
          bindString(8, digitalZoomRatio)
          bindLong(9, width?.let { lightboxDetailsAdapter.widthAdapter.encode(it) })
          bindLong(10, height?.let { lightboxDetailsAdapter.heightAdapter.encode(it) })
          bindString(11, md5)
        }
    notifyQueries(1505982849) { emit -> emit("lightboxDetails") }
  }

  /**
   * Keeps the md5 argument so that each execute call binds it again; rows are turned into T by the
   * mapper handed to the Query constructor.
   */
  private inner class GetQuery<out T : Any>(
    public val md5: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers on the table name, the same name every write in this class passes to
     * notifyQueries, so any write here signals this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("lightboxDetails", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("lightboxDetails", listener = listener)
    }

    /**
     * Runs the SELECT each time results are requested. The column order here defines the indexes
     * that the mapper in get reads, from 0 for md5 through 20 for height.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1980087437,
        """SELECT lightboxDetails.md5, lightboxDetails.formattedDatetime, lightboxDetails.location, lightboxDetails.lat, lightboxDetails.lon, lightboxDetails.remotePaths, lightboxDetails.localPaths, lightboxDetails.hash, lightboxDetails.peopleInMediaItem, lightboxDetails.searchCaptions, lightboxDetails.size, lightboxDetails.fStop, lightboxDetails.shutterSpeed, lightboxDetails.isoSpeed, lightboxDetails.camera, lightboxDetails.focalLength, lightboxDetails.focalLength35Equivalent, lightboxDetails.subjectDistance, lightboxDetails.digitalZoomRatio, lightboxDetails.width, lightboxDetails.height FROM lightboxDetails WHERE md5 = ?""",
        mapper, 1) {
      bindString(0, md5)
    }

    /**
     * Label naming the source statement, returned when the query is printed.
     */
    override fun toString(): String = "LightboxDetails.sq:get"
  }
}
