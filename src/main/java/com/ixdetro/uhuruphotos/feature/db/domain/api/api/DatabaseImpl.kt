/*
 * Wires a SQLDelight SqlDriver into one object that exposes a query class for each group of tables
 * and defines the SQLite schema those queries run against. DatabaseImpl hands the same driver to
 * TransacterImpl and to every query class, along with the column adapters each needs, so a
 * transaction opened through this object covers statements issued through any of its query
 * properties. The nested Schema either builds every table at version 32 in one pass or upgrades an
 * older file by replaying numbered steps. Between those steps it can run AfterVersion callbacks at
 * chosen versions. A fresh database and a fully migrated one have to end with the same tables, so
 * any change to create needs a matching migration step and a higher version number.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.api

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.ixdetro.uhuruphotos.feature.db.domain.api.Database
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPeople
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPeopleQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumPhotosQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbums
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.auto.AutoAlbumsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.NewUserAlbumAdditionQueueQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumAdditionQueue
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumAdditionQueueQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumPhotosQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbums
import com.ixdetro.uhuruphotos.feature.db.domain.api.album.user.UserAlbumsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.Token
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.TokenQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.lightbox.LightboxDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.download.DownloadingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollections
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaCollectionsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemDetailsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummary
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaItemSummaryQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrash
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.remote.RemoteMediaTrashQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.ProcessingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.upload.UploadingMediaItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.People
import com.ixdetro.uhuruphotos.feature.db.domain.api.people.PeopleQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.person.PersonPhotos
import com.ixdetro.uhuruphotos.feature.db.domain.api.person.PersonQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.Portfolio
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioItems
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioItemsQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio.PortfolioQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.search.SearchQueries
import com.ixdetro.uhuruphotos.feature.db.domain.api.user.User
import com.ixdetro.uhuruphotos.feature.db.domain.api.user.UserQueries

/**
 * Takes one adapter per table whose columns need custom conversion. Several instances are shared:
 * remoteMediaItemSummaryAdapter goes to five query classes and peopleAdapter to two, so changing
 * how one adapter maps a column changes every query class that receives it. The driver is not
 * declared as a property here; it reaches the transacter and each query class once, while the
 * class is constructed.
 */
internal class DatabaseImpl(
  driver: SqlDriver,
  autoAlbumPeopleAdapter: AutoAlbumPeople.Adapter,
  autoAlbumsAdapter: AutoAlbums.Adapter,
  lightboxDetailsAdapter: LightboxDetails.Adapter,
  localMediaItemDetailsAdapter: LocalMediaItemDetails.Adapter,
  peopleAdapter: People.Adapter,
  personPhotosAdapter: PersonPhotos.Adapter,
  portfolioAdapter: Portfolio.Adapter,
  portfolioItemsAdapter: PortfolioItems.Adapter,
  remoteMediaCollectionsAdapter: RemoteMediaCollections.Adapter,
  remoteMediaItemDetailsAdapter: RemoteMediaItemDetails.Adapter,
  remoteMediaItemSummaryAdapter: RemoteMediaItemSummary.Adapter,
  remoteMediaTrashAdapter: RemoteMediaTrash.Adapter,
  tokenAdapter: Token.Adapter,
  userAdapter: User.Adapter,
  userAlbumAdditionQueueAdapter: UserAlbumAdditionQueue.Adapter,
  userAlbumsAdapter: UserAlbums.Adapter
) : TransacterImpl(driver), Database {
  /**
   * Built once per DatabaseImpl and held for its lifetime, like every query property below. The
   * only adapter it receives is the remoteMediaItemDetails one; no adapter for the autoAlbum table
   * is passed.
   */
  public override val autoAlbumQueries: AutoAlbumQueries =
      AutoAlbumQueries(driver, remoteMediaItemDetailsAdapter)

  /**
   * Receives adapters for both autoAlbumPeople and people. The same peopleAdapter instance also
   * goes to peopleQueries.
   */
  public override val autoAlbumPeopleQueries: AutoAlbumPeopleQueries =
      AutoAlbumPeopleQueries(driver, autoAlbumPeopleAdapter, peopleAdapter)

  /**
   * Takes only the driver. The autoAlbumPhotos table is made of two TEXT key columns, so there is
   * no adapter to pass.
   */
  public override val autoAlbumPhotosQueries: AutoAlbumPhotosQueries = AutoAlbumPhotosQueries(driver)

  public override val autoAlbumsQueries: AutoAlbumsQueries =
      AutoAlbumsQueries(driver, autoAlbumsAdapter)

  /**
   * Like autoAlbumPhotosQueries, processingMediaItemsQueries, uploadingMediaItemsQueries and
   * userAlbumPhotosQueries, this class is built from the driver alone, with no adapter argument.
   */
  public override val downloadingMediaItemsQueries: DownloadingMediaItemsQueries =
      DownloadingMediaItemsQueries(driver)

  public override val lightboxDetailsQueries: LightboxDetailsQueries =
      LightboxDetailsQueries(driver, lightboxDetailsAdapter)

  public override val localMediaItemDetailsQueries: LocalMediaItemDetailsQueries =
      LocalMediaItemDetailsQueries(driver, localMediaItemDetailsAdapter)

  /**
   * Receives the same UserAlbumAdditionQueue.Adapter instance as userAlbumAdditionQueueQueries
   * further down. No adapter typed for the newUserAlbumAdditionQueue table exists among the
   * constructor parameters.
   */
  public override val newUserAlbumAdditionQueueQueries: NewUserAlbumAdditionQueueQueries =
      NewUserAlbumAdditionQueueQueries(driver, userAlbumAdditionQueueAdapter)

  public override val peopleQueries: PeopleQueries = PeopleQueries(driver, peopleAdapter)

  /**
   * Gets the personPhotos adapter plus the remoteMediaItemSummary adapter. A change to the summary
   * adapter therefore reaches person queries as well as the summary, collection, search and user
   * album queries.
   */
  public override val personQueries: PersonQueries =
      PersonQueries(driver, personPhotosAdapter, remoteMediaItemSummaryAdapter)

  public override val portfolioQueries: PortfolioQueries = PortfolioQueries(driver, portfolioAdapter)

  public override val portfolioItemsQueries: PortfolioItemsQueries =
      PortfolioItemsQueries(driver, portfolioItemsAdapter)

  public override val processingMediaItemsQueries: ProcessingMediaItemsQueries =
      ProcessingMediaItemsQueries(driver)

  /**
   * Pairs the collections adapter with the summary adapter. In create,
   * remoteMediaItemSummary.containerId references remoteMediaCollections.id.
   */
  public override val remoteMediaCollectionsQueries: RemoteMediaCollectionsQueries =
      RemoteMediaCollectionsQueries(driver, remoteMediaCollectionsAdapter,
      remoteMediaItemSummaryAdapter)

  public override val remoteMediaItemDetailsQueries: RemoteMediaItemDetailsQueries =
      RemoteMediaItemDetailsQueries(driver, remoteMediaItemDetailsAdapter)

  public override val remoteMediaItemSummaryQueries: RemoteMediaItemSummaryQueries =
      RemoteMediaItemSummaryQueries(driver, remoteMediaItemSummaryAdapter)

  public override val remoteMediaTrashQueries: RemoteMediaTrashQueries =
      RemoteMediaTrashQueries(driver, remoteMediaTrashAdapter)

  /**
   * Search queries convert columns with the summary adapter, not a search-specific one; no search
   * adapter is a constructor parameter.
   */
  public override val searchQueries: SearchQueries = SearchQueries(driver, remoteMediaItemSummaryAdapter)

  /**
   * The token table makes both token and type unique, so at most one row exists per type.
   */
  public override val tokenQueries: TokenQueries = TokenQueries(driver, tokenAdapter)

  public override val uploadingMediaItemsQueries: UploadingMediaItemsQueries =
      UploadingMediaItemsQueries(driver)

  public override val userQueries: UserQueries = UserQueries(driver, userAdapter)

  public override val userAlbumQueries: UserAlbumQueries =
      UserAlbumQueries(driver, remoteMediaItemSummaryAdapter)

  public override val userAlbumAdditionQueueQueries: UserAlbumAdditionQueueQueries =
      UserAlbumAdditionQueueQueries(driver, userAlbumAdditionQueueAdapter)

  public override val userAlbumPhotosQueries: UserAlbumPhotosQueries = UserAlbumPhotosQueries(driver)

  public override val userAlbumsQueries: UserAlbumsQueries = UserAlbumsQueries(driver,
      userAlbumsAdapter)

  /**
   * A stateless singleton: version, create and migrate read nothing but their arguments, so the
   * same object serves every driver. QueryResult.Value marks these operations as synchronous; each
   * returns only after all of its statements have executed.
   */
  internal object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Equals one more than the highest step guard in migrateInternal (31). For example, oldVersion
    // 5 and newVersion 32 runs steps 5 through 31. Raising this value needs a new guarded block
    // for the old value and the same change made in create.
    public override val version: Long
      get() = 32

    // Builds the final shape directly and runs no migration step or callback. None of the
    // statements uses IF NOT EXISTS, so on a database that already holds any of these tables that
    // statement fails. This is only for an empty file.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // The null identifier means the statement has no cache key in the driver, and 0 means no
      // parameters are bound. trimMargin removes everything up to and including each leading pipe,
      // so SQLite receives plain SQL.
      driver.execute(null, """
          |CREATE TABLE autoAlbum (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    title TEXT,
          |    timestamp TEXT,
          |    createdOn TEXT,
          |    isFavorite INTEGER,
          |    gpsLat REAL,
          |    gpsLon REAL
          |)
          """.trimMargin(), 0)
      // The composite key allows one row per person and album pair. Inserting the same pair twice
      // violates the primary key, because no ON CONFLICT clause is given here.
      driver.execute(null, """
          |CREATE TABLE autoAlbumPeople (
          |    personId INTEGER NOT NULL,
          |    albumId TEXT NOT NULL,
          |
          |    PRIMARY KEY (personId, albumId)
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE autoAlbumPhotos (
          |    imageHash TEXT NOT NULL,
          |    albumId TEXT NOT NULL,
          |
          |    PRIMARY KEY (imageHash, albumId)
          |)
          """.trimMargin(), 0)
      // coverPhotoHash is the only column here besides id that rejects NULL. A row must therefore
      // carry a cover hash even when every other field is absent.
      driver.execute(null, """
          |CREATE TABLE autoAlbums (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    isFavorite INTEGER,
          |    photoCount INTEGER,
          |    coverPhotoHash TEXT NOT NULL,
          |    coverPhotoIsVideo INTEGER,
          |    timestamp TEXT,
          |    title TEXT
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE downloadingMediaItems (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    downloadId INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Keyed by md5. Databases upgraded from version 31 reach this shape through step 31, which
      // copies the old id values into md5.
      driver.execute(null, """
          |CREATE TABLE lightboxDetails (
          |    md5 TEXT NOT NULL PRIMARY KEY,
          |    formattedDatetime TEXT,
          |    location TEXT,
          |    lat REAL,
          |    lon REAL,
          |    remotePaths TEXT,
          |    localPaths TEXT,
          |    hash TEXT,
          |    peopleInMediaItem TEXT,
          |    searchCaptions TEXT,
          |    size TEXT,
          |    fStop TEXT,
          |    shutterSpeed TEXT,
          |    isoSpeed TEXT,
          |    camera TEXT,
          |    focalLength TEXT,
          |    focalLength35Equivalent TEXT,
          |    subjectDistance TEXT,
          |    digitalZoomRatio TEXT,
          |    width INTEGER,
          |    height INTEGER
          |)
          """.trimMargin(), 0)
      // The same columns, in the same order, that steps 6, 7, 11 and 16 build for an upgraded
      // database, where the table began as mediaStore and was renamed in step 8.
      driver.execute(null, """
          |CREATE TABLE localMediaItemDetails (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    displayName TEXT,
          |    dateTaken TEXT NOT NULL,
          |    bucketId INTEGER NOT NULL,
          |    bucketName TEXT NOT NULL,
          |    width INTEGER NOT NULL,
          |    height INTEGER NOT NULL,
          |    size INTEGER NOT NULL,
          |    contentUri TEXT NOT NULL,
          |    md5 TEXT NOT NULL,
          |    video INTEGER NOT NULL,
          |    duration INTEGER,
          |    latLon TEXT,
          |    fallbackColor TEXT,
          |    path TEXT,
          |    orientation TEXT,
          |    thumbnailPath TEXT
          |)
          """.trimMargin(), 0)
      // ON CONFLICT IGNORE on the unique pair means that inserting an albumName and mediaId pair
      // that already exists is skipped silently: no error, and no second row.
      driver.execute(null, """
          |CREATE TABLE newUserAlbumAdditionQueue (
          |    albumName TEXT NOT NULL,
          |    mediaId TEXT NOT NULL,
          |    UNIQUE(albumName, mediaId) ON CONFLICT IGNORE
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE people (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    name TEXT NOT NULL,
          |    faceCount INTEGER NOT NULL,
          |    faceUrl TEXT,
          |    facePhotoUrl TEXT
          |)
          """.trimMargin(), 0)
      // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
      // deleted. Nothing here makes the personId and photoId pair unique, so the same pair can be
      // stored twice.
      driver.execute(null, """
          |CREATE TABLE personPhotos (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    personId INTEGER NOT NULL,
          |    photoId TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE portfolio (
          |    id INTEGER NOT NULL PRIMARY KEY
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE portfolioItems (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    folderId INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // error and lastResponse are nullable. Rows that arrive through steps 21 and 22 hold ''
      // rather than NULL in them.
      driver.execute(null, """
          |CREATE TABLE processingMediaItems (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    error TEXT,
          |    lastResponse TEXT
          |)
          """.trimMargin(), 0)
      // Referenced by containerId in both remoteMediaItemSummary and remoteMediaTrash.
      driver.execute(null, """
          |CREATE TABLE remoteMediaCollections (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    date TEXT,
          |    location TEXT,
          |    rating INTEGER,
          |    incomplete INTEGER NOT NULL,
          |    numberOfItems INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE remoteMediaItemDetails (
          |  imageHash TEXT NOT NULL PRIMARY KEY,
          |  timestamp TEXT,
          |  captions TEXT,
          |  location TEXT,
          |  thumbnailUrl TEXT,
          |  thumbnailHeight TEXT,
          |  thumbnailWidth TEXT,
          |  bigThumbnailUrl TEXT,
          |  smallThumbnailUrl TEXT,
          |  squareThumbnailUrl TEXT,
          |  bigSquareThumbnailUrl TEXT,
          |  smallSquareThumbnailUrl TEXT,
          |  tinySquareThumbnailUrl TEXT,
          |  video INTEGER,
          |  rating INTEGER,
          |  peopleNames TEXT,
          |  imagePath TEXT
          |)
          """.trimMargin(), 0)
      // SQLite enforces this reference only when foreign key checks are switched on for the
      // connection. With them on, a summary row needs a matching remoteMediaCollections id. gpsLat
      // and gpsLon sit before containerId, the same position that step 29 produces.
      driver.execute(null, """
          |CREATE TABLE remoteMediaItemSummary (
          |  id TEXT NOT NULL PRIMARY KEY ,
          |  dominantColor TEXT,
          |  url TEXT NOT NULL,
          |  location TEXT,
          |  date TEXT,
          |  birthTime TEXT,
          |  aspectRatio REAL,
          |  type TEXT,
          |  videoLength TEXT,
          |  rating INTEGER,
          |  gpsLat TEXT,
          |  gpsLon TEXT,
          |  containerId TEXT NOT NULL,
          |
          |  FOREIGN KEY (containerId) REFERENCES remoteMediaCollections(id)
          |)
          """.trimMargin(), 0)
      // Identical columns and reference to remoteMediaItemSummary, which lets step 29 rebuild both
      // tables in the same way.
      driver.execute(null, """
          |CREATE TABLE remoteMediaTrash (
          |  id TEXT NOT NULL PRIMARY KEY ,
          |  dominantColor TEXT,
          |  url TEXT NOT NULL,
          |  location TEXT,
          |  date TEXT,
          |  birthTime TEXT,
          |  aspectRatio REAL,
          |  type TEXT,
          |  videoLength TEXT,
          |  rating INTEGER,
          |  gpsLat TEXT,
          |  gpsLon TEXT,
          |  containerId TEXT NOT NULL,
          |
          |  FOREIGN KEY (containerId) REFERENCES remoteMediaCollections(id)
          |)
          """.trimMargin(), 0)
      // AUTOINCREMENT id for each stored result row. Repeated query and photoId pairs are rejected
      // by the photoQuery index created at the end of create.
      driver.execute(null, """
          |CREATE TABLE search (
          |  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  query TEXT NOT NULL,
          |  date TEXT NOT NULL,
          |  location TEXT,
          |  photoId TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE token (
          |  token TEXT NOT NULL PRIMARY KEY,
          |  type TEXT NOT NULL UNIQUE
          |)
          """.trimMargin(), 0)
      // offset, completed and uploadId are NOT NULL with no default, so every insert must supply
      // them. Step 20 fills them with 0, 0 and '' for rows that already exist.
      driver.execute(null, """
          |CREATE TABLE uploadingMediaItems (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    contentUri TEXT NOT NULL,
          |    offset INTEGER NOT NULL,
          |    completed INTEGER NOT NULL,
          |    uploadId TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // After id, username and email, the columns from favoriteMinRating through defaultTimezone
      // appear in the same order that step 1 adds them, so new and upgraded databases line up.
      driver.execute(null, """
          |CREATE TABLE user (
          | id INTEGER NOT NULL PRIMARY KEY,
          | username TEXT NOT NULL,
          | email TEXT NOT NULL,
          | avatar TEXT,
          | firstName TEXT,
          | lastName TEXT,
          | favoriteMinRating INTEGER,
          | scanDirectory TEXT,
          | confidence REAL,
          | transcodeVideos INTEGER,
          | semanticSearchTopK INTEGER,
          | publicPhotoCount INTEGER,
          | dateJoined TEXT,
          | photoCount INTEGER,
          | nextcloudServerAddress TEXT,
          | nextcloudUsername TEXT,
          | nextcloudScanDirectory TEXT,
          | avatarUrl TEXT,
          | imageScale INTEGER,
          | saveMetadataToDisk TEXT ,
          | datetimeRules TEXT,
          | defaultTimezone TEXT
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE userAlbum (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    title TEXT,
          |    date TEXT,
          |    location TEXT
          |)
          """.trimMargin(), 0)
      // Same ON CONFLICT IGNORE behavior as newUserAlbumAdditionQueue, keyed by albumId instead of
      // albumName.
      driver.execute(null, """
          |CREATE TABLE userAlbumAdditionQueue (
          |    albumId INTEGER NOT NULL,
          |    mediaId TEXT NOT NULL,
          |    UNIQUE(albumId, mediaId) ON CONFLICT IGNORE
          |)
          """.trimMargin(), 0)
      driver.execute(null,
          """
          |CREATE TABLE userAlbumPhotos (
          |    imageHash TEXT NOT NULL,
          |    albumId TEXT NOT NULL,
          |
          |    PRIMARY KEY (imageHash, albumId)
          |)
          """.trimMargin(), 0)
      // Four fixed slots hold cover photos, each with a hash and a video flag. All of them are
      // nullable, so an album with fewer than four covers leaves the remaining slots NULL.
      driver.execute(null, """
          |CREATE TABLE userAlbums (
          |    id INTEGER NOT NULL PRIMARY KEY,
          |    isFavorite INTEGER,
          |    photoCount INTEGER,
          |    coverPhoto1Hash TEXT,
          |    coverPhoto1IsVideo INTEGER,
          |    coverPhoto2Hash TEXT,
          |    coverPhoto2IsVideo INTEGER,
          |    coverPhoto3Hash TEXT,
          |    coverPhoto3IsVideo INTEGER,
          |    coverPhoto4Hash TEXT,
          |    coverPhoto4IsVideo INTEGER,
          |    timestamp TEXT,
          |    title TEXT
          |)
          """.trimMargin(), 0)
      // Has to run after CREATE TABLE search, because SQLite rejects an index on a table that does
      // not exist yet. Being UNIQUE, it makes a second insert of the same query and photoId pair
      // fail.
      driver.execute(null, """
          |CREATE UNIQUE INDEX photoQuery ON search(query, photoId)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Each block is guarded by oldVersion <= N && newVersion > N and moves the schema from version
    // N to N + 1. The blocks run top to bottom, so a range replays every step in order. For
    // example, oldVersion 20 and newVersion 23 run steps 20, 21 and 22, and skip both the earlier
    // and the later ones. If oldVersion equals newVersion, no block runs.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long
    ): QueryResult.Value<Unit> {
      // Adds 16 nullable user columns. ALTER TABLE ADD COLUMN appends each one at the end of the
      // table and fills existing rows with NULL, so no copy is needed.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN favoriteMinRating INTEGER
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN scanDirectory TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN confidence REAL
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN transcodeVideos INTEGER
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN semanticSearchTopK INTEGER
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN publicPhotoCount INTEGER
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN dateJoined TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN photoCount INTEGER
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN nextcloudServerAddress TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN nextcloudUsername TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN nextcloudScanDirectory TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN avatarUrl TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN imageScale INTEGER
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN saveMetadataToDisk TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN datetimeRules TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE user ADD COLUMN defaultTimezone TEXT
            """.trimMargin(), 0)
      }
      // Creates the four auto album tables, then rebuilds photoDetails so that it no longer has
      // albumId.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, """
            |CREATE TABLE autoAlbums (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    isFavorite INTEGER,
            |    photoCount INTEGER,
            |    coverPhotoHash TEXT NOT NULL,
            |    coverPhotoIsVideo INTEGER,
            |    timestamp TEXT,
            |    title TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE autoAlbum (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    title TEXT,
            |    timestamp TEXT,
            |    createdOn TEXT,
            |    isFavorite INTEGER,
            |    gpsLat REAL,
            |    gpsLon REAL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE autoAlbumPhotos (
            |    imageHash TEXT NOT NULL,
            |    albumId TEXT NOT NULL,
            |
            |    PRIMARY KEY (imageHash, albumId)
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE autoAlbumPeople (
            |    personId INTEGER NOT NULL,
            |    albumId TEXT NOT NULL,
            |
            |    PRIMARY KEY (personId, albumId)
            |)
            """.trimMargin(), 0)
        // A TEMPORARY table lives only on this connection and disappears when the connection
        // closes. It holds the old rows while photoDetails is dropped and recreated.
        driver.execute(null, """
            |CREATE TEMPORARY TABLE photoDetailsBackup (
            |    imageHash TEXT NOT NULL PRIMARY KEY,
            |    gpsLat TEXT,
            |    gpsLon TEXT,
            |    timestamp TEXT,
            |    captions TEXT,
            |    location TEXT,
            |    thumbnailUrl TEXT,
            |    thumbnailHeight TEXT,
            |    thumbnailWidth TEXT,
            |    bigThumbnailUrl TEXT,
            |    smallThumbnailUrl TEXT,
            |    squareThumbnailUrl TEXT,
            |    bigSquareThumbnailUrl TEXT,
            |    smallSquareThumbnailUrl TEXT,
            |    tinySquareThumbnailUrl TEXT,
            |    video INTEGER,
            |    rating INTEGER,
            |    albumId TEXT NOT NULL,
            |    peopleNames TEXT,
            |
            |    FOREIGN KEY (albumId) REFERENCES albums(id)
            |)
            """.trimMargin(), 0)
        // Copies by position: the select list must match the backup's column order exactly, or
        // values land in the wrong columns.
        driver.execute(null, """
            |INSERT INTO photoDetailsBackup SELECT imageHash, gpsLat, gpsLon, timestamp, captions, location, thumbnailUrl, thumbnailHeight, thumbnailWidth, bigThumbnailUrl, smallThumbnailUrl, squareThumbnailUrl, bigSquareThumbnailUrl, smallSquareThumbnailUrl, tinySquareThumbnailUrl, video, rating, albumId, peopleNames FROM photoDetails
            """.trimMargin(), 0)
        // The drop has to follow the copy above. Until the copy back below finishes, the rows
        // exist only in the backup.
        driver.execute(null, """
            |DROP TABLE photoDetails
            """.trimMargin(), 0)
        // Same columns as before minus albumId and its reference to albums. Step 5 later appends
        // imagePath, and step 30 later removes gpsLat and gpsLon.
        driver.execute(null, """
            |CREATE TABLE photoDetails (
            |  imageHash TEXT NOT NULL PRIMARY KEY,
            |  gpsLat TEXT,
            |  gpsLon TEXT,
            |  timestamp TEXT,
            |  captions TEXT,
            |  location TEXT,
            |  thumbnailUrl TEXT,
            |  thumbnailHeight TEXT,
            |  thumbnailWidth TEXT,
            |  bigThumbnailUrl TEXT,
            |  smallThumbnailUrl TEXT,
            |  squareThumbnailUrl TEXT,
            |  bigSquareThumbnailUrl TEXT,
            |  smallSquareThumbnailUrl TEXT,
            |  tinySquareThumbnailUrl TEXT,
            |  video INTEGER,
            |  rating INTEGER,
            |  peopleNames TEXT
            |)
            """.trimMargin(), 0)
        // Omitting albumId from this select is what removes that column's data. Every other column
        // keeps its values.
        driver.execute(null, """
            |INSERT INTO photoDetails SELECT
            |imageHash, gpsLat, gpsLon, timestamp,captions, location, thumbnailUrl,
            |thumbnailHeight, thumbnailWidth, bigThumbnailUrl, smallThumbnailUrl,
            |squareThumbnailUrl, bigSquareThumbnailUrl, smallSquareThumbnailUrl,
            |tinySquareThumbnailUrl, video, rating, peopleNames FROM photoDetailsBackup
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE photoDetailsBackup
            """.trimMargin(), 0)
      }
      // Creates the three user album tables with the same shapes as in create.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, """
            |CREATE TABLE userAlbums (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    isFavorite INTEGER,
            |    photoCount INTEGER,
            |    coverPhoto1Hash TEXT,
            |    coverPhoto1IsVideo INTEGER,
            |    coverPhoto2Hash TEXT,
            |    coverPhoto2IsVideo INTEGER,
            |    coverPhoto3Hash TEXT,
            |    coverPhoto3IsVideo INTEGER,
            |    coverPhoto4Hash TEXT,
            |    coverPhoto4IsVideo INTEGER,
            |    timestamp TEXT,
            |    title TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE userAlbum (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    title TEXT,
            |    date TEXT,
            |    location TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE userAlbumPhotos (
            |    imageHash TEXT NOT NULL,
            |    albumId TEXT NOT NULL,
            |
            |    PRIMARY KEY (imageHash, albumId)
            |)
            """.trimMargin(), 0)
      }
      // The trash table refers to albums(id). Step 8 renames it to remoteMediaTrash and step 9
      // renames albums. Step 29 rebuilds it with a reference to remoteMediaCollections.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, """
            |CREATE TABLE trash (
            |  id TEXT NOT NULL PRIMARY KEY ,
            |  dominantColor TEXT,
            |  url TEXT NOT NULL,
            |  location TEXT,
            |  date TEXT,
            |  birthTime TEXT,
            |  aspectRatio REAL,
            |  type TEXT,
            |  videoLength TEXT,
            |  rating INTEGER,
            |  containerId TEXT NOT NULL,
            |
            |  FOREIGN KEY (containerId) REFERENCES albums(id)
            |)
            """.trimMargin(), 0)
      }
      // photoDetails is renamed to remoteMediaItemDetails in step 8, so this column is the
      // imagePath that steps 30 and later carry over.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null, """
            |ALTER TABLE photoDetails ADD COLUMN imagePath TEXT
            """.trimMargin(), 0)
      }
      // The first form of localMediaItemDetails. fallbackColor, path, orientation and
      // thumbnailPath are appended in steps 7, 11 and 16.
      if (oldVersion <= 6 && newVersion > 6) {
        driver.execute(null, """
            |CREATE TABLE mediaStore (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    displayName TEXT,
            |    dateTaken TEXT NOT NULL,
            |    bucketId INTEGER NOT NULL,
            |    bucketName TEXT NOT NULL,
            |    width INTEGER NOT NULL,
            |    height INTEGER NOT NULL,
            |    size INTEGER NOT NULL,
            |    contentUri TEXT NOT NULL,
            |    md5 TEXT NOT NULL,
            |    video INTEGER NOT NULL,
            |    duration INTEGER,
            |    latLon TEXT
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 7 && newVersion > 7) {
        driver.execute(null, """
            |ALTER TABLE mediaStore ADD COLUMN fallbackColor TEXT
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE mediaStore ADD COLUMN path TEXT
            """.trimMargin(), 0)
      }
      // Renames only, so every row is kept. This step expects photoDetails, photoSummary, trash
      // and mediaStore to be present; if any is absent, its statement fails.
      if (oldVersion <= 8 && newVersion > 8) {
        driver.execute(null, """
            |ALTER TABLE photoDetails RENAME TO remoteMediaItemDetails
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE photoSummary RENAME TO remoteMediaItemSummary
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE trash RENAME TO remoteMediaTrash
            """.trimMargin(), 0)
        driver.execute(null, """
            |ALTER TABLE mediaStore RENAME TO localMediaItemDetails
            """.trimMargin(), 0)
      }
      // After this step, both remoteMediaItemSummary and remoteMediaTrash are rebuilt in step 29
      // with their reference to remoteMediaCollections.
      if (oldVersion <= 9 && newVersion > 9) {
        driver.execute(null, """
            |ALTER TABLE albums RENAME TO remoteMediaCollections
            """.trimMargin(), 0)
      }
      // Removes every row but keeps the table and its columns. Steps 15 and 18 do the same, so an
      // upgrade that crosses any of these steps leaves localMediaItemDetails empty.
      if (oldVersion <= 10 && newVersion > 10) {
        driver.execute(null, """
            |DELETE FROM localMediaItemDetails
            """.trimMargin(), 0)
      }
      if (oldVersion <= 11 && newVersion > 11) {
        driver.execute(null, """
            |ALTER TABLE localMediaItemDetails ADD COLUMN orientation TEXT
            """.trimMargin(), 0)
      }
      // The first form of downloadingMediaItems, with only an id. Steps 13 and 14 add downloadId.
      if (oldVersion <= 12 && newVersion > 12) {
        driver.execute(null, """
            |CREATE TABLE downloadingMediaItems (
            |    id TEXT NOT NULL PRIMARY KEY
            |)
            """.trimMargin(), 0)
      }
      // Rows are deleted before the column is added, so no row keeps the placeholder value.
      if (oldVersion <= 13 && newVersion > 13) {
        driver.execute(null, """
            |DELETE FROM downloadingMediaItems
            """.trimMargin(), 0)
        // SQLite refuses to add a NOT NULL column without a non-null default; DEFAULT 0 meets that
        // rule.
        driver.execute(null, """
            |ALTER TABLE downloadingMediaItems ADD COLUMN downloadId INTEGER NOT NULL DEFAULT 0
            """.trimMargin(), 0)
      }
      // Drops and recreates the table to reach the final definition, which has no default on
      // downloadId. Any rows present at version 14 are discarded.
      if (oldVersion <= 14 && newVersion > 14) {
        driver.execute(null, """
            |DROP TABLE downloadingMediaItems
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE downloadingMediaItems (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    downloadId INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 15 && newVersion > 15) {
        driver.execute(null, """
            |DELETE FROM localMediaItemDetails
            """.trimMargin(), 0)
      }
      // Appended as the last column, which matches its position in create.
      if (oldVersion <= 16 && newVersion > 16) {
        driver.execute(null, """
            |ALTER TABLE localMediaItemDetails ADD COLUMN thumbnailPath TEXT
            """.trimMargin(), 0)
      }
      // Step 20 later rebuilds this table with three more NOT NULL columns.
      if (oldVersion <= 17 && newVersion > 17) {
        driver.execute(null, """
            |CREATE TABLE uploadingMediaItems (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    contentUri TEXT NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 18 && newVersion > 18) {
        driver.execute(null, """
            |DELETE FROM localMediaItemDetails
            """.trimMargin(), 0)
      }
      if (oldVersion <= 19 && newVersion > 19) {
        driver.execute(null, """
            |CREATE TABLE portfolio (
            |    id INTEGER NOT NULL PRIMARY KEY
            |)
            """.trimMargin(), 0)
      }
      // Adds the upload progress columns by copying rows, rather than by ALTER TABLE ADD COLUMN,
      // because those columns are NOT NULL without a default. The step also creates
      // processingMediaItems.
      if (oldVersion <= 20 && newVersion > 20) {
        driver.execute(null, """
            |CREATE TEMPORARY TABLE uploadingMediaItemsBackup (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    contentUri TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO uploadingMediaItemsBackup SELECT uploadingMediaItems.id, uploadingMediaItems.contentUri FROM uploadingMediaItems
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE uploadingMediaItems
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE uploadingMediaItems (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    contentUri TEXT NOT NULL,
            |    offset INTEGER NOT NULL,
            |    completed INTEGER NOT NULL,
            |    uploadId TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO uploadingMediaItems SELECT id, contentUri, 0, 0, '' FROM uploadingMediaItemsBackup
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE uploadingMediaItemsBackup
            """.trimMargin(), 0)
        // Holds only ids. Steps 21 and 22 add error and lastResponse by rebuilding the table.
        driver.execute(null, """
            |CREATE TABLE processingMediaItems (
            |    id INTEGER NOT NULL PRIMARY KEY
            |)
            """.trimMargin(), 0)
      }
      // Unlike steps 2 and 20, this backup is an ordinary table, which the last statement in the
      // block drops again.
      if (oldVersion <= 21 && newVersion > 21) {
        driver.execute(null, """
            |CREATE TABLE processingMediaItemsBackup (
            |    id INTEGER NOT NULL PRIMARY KEY
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO processingMediaItemsBackup SELECT processingMediaItems.id FROM processingMediaItems
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE processingMediaItems
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE processingMediaItems (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    error TEXT
            |)
            """.trimMargin(), 0)
        // Existing ids receive '' as their error, not NULL.
        driver.execute(null, """
            |INSERT INTO processingMediaItems SELECT id, '' FROM processingMediaItemsBackup
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE processingMediaItemsBackup
            """.trimMargin(), 0)
      }
      // Rebuilds processingMediaItems to append lastResponse, keeping the same id set. Existing ids
      // keep their error, and lastResponse is filled with ''.
      if (oldVersion <= 22 && newVersion > 22) {
        driver.execute(null, """
            |CREATE TABLE processingMediaItemsBackup (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    error TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO processingMediaItemsBackup SELECT processingMediaItems.id, processingMediaItems.error FROM processingMediaItems
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE processingMediaItems
            """.trimMargin(), 0)
        // The column order has to match the select below, which supplies id, error and then '' for
        // lastResponse.
        driver.execute(null, """
            |CREATE TABLE processingMediaItems (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    error TEXT,
            |    lastResponse TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO processingMediaItems SELECT id, error, '' FROM processingMediaItemsBackup
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE processingMediaItemsBackup
            """.trimMargin(), 0)
      }
      // Only an id at first. The next step replaces the table.
      if (oldVersion <= 23 && newVersion > 23) {
        driver.execute(null, """
            |CREATE TABLE portfolioItems (
            |    id INTEGER NOT NULL PRIMARY KEY
            |)
            """.trimMargin(), 0)
      }
      // Dropping without a copy discards every portfolioItems row that existed at version 24. The
      // new folderId is NOT NULL, so no old row could be carried over without a value for it.
      if (oldVersion <= 24 && newVersion > 24) {
        driver.execute(null, """
            |DROP TABLE portfolioItems
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE portfolioItems (
            |    id INTEGER NOT NULL PRIMARY KEY,
            |    folderId INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // Keyed by id. Step 31 rebuilds it under md5 with the same values.
      if (oldVersion <= 25 && newVersion > 25) {
        driver.execute(null, """
            |CREATE TABLE lightboxDetails (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    formattedDatetime TEXT,
            |    location TEXT,
            |    lat REAL,
            |    lon REAL,
            |    remotePaths TEXT,
            |    localPaths TEXT,
            |    hash TEXT,
            |    peopleInMediaItem TEXT,
            |    searchCaptions TEXT,
            |    size TEXT,
            |    fStop TEXT,
            |    shutterSpeed TEXT,
            |    isoSpeed TEXT,
            |    camera TEXT,
            |    focalLength TEXT,
            |    focalLength35Equivalent TEXT,
            |    subjectDistance TEXT,
            |    digitalZoomRatio TEXT,
            |    width INTEGER,
            |    height INTEGER
            |)
            """.trimMargin(), 0)
      }
      // Clears every lightboxDetails row while keeping the table's definition.
      if (oldVersion <= 26 && newVersion > 26) {
        driver.execute(null, """
            |DELETE FROM lightboxDetails
            """.trimMargin(), 0)
      }
      // The unique pair with ON CONFLICT IGNORE turns duplicate queue entries into silent no-ops.
      if (oldVersion <= 27 && newVersion > 27) {
        driver.execute(null, """
            |CREATE TABLE userAlbumAdditionQueue (
            |    albumId INTEGER NOT NULL,
            |    mediaId TEXT NOT NULL,
            |    UNIQUE(albumId, mediaId) ON CONFLICT IGNORE
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 28 && newVersion > 28) {
        driver.execute(null, """
            |CREATE TABLE newUserAlbumAdditionQueue (
            |    albumName TEXT NOT NULL,
            |    mediaId TEXT NOT NULL,
            |    UNIQUE(albumName, mediaId) ON CONFLICT IGNORE
            |)
            """.trimMargin(), 0)
      }
      // Rebuilds summary and trash so that gpsLat and gpsLon sit before containerId. ADD COLUMN
      // can only append at the end of a table, which is why the rows are copied out and back
      // instead.
      if (oldVersion <= 29 && newVersion > 29) {
        driver.execute(null, """
            |CREATE TABLE remoteMediaItemSummaryBackup (
            |  id TEXT NOT NULL PRIMARY KEY ,
            |  dominantColor TEXT,
            |  url TEXT NOT NULL,
            |  location TEXT,
            |  date TEXT,
            |  birthTime TEXT,
            |  aspectRatio REAL,
            |  type TEXT,
            |  videoLength TEXT,
            |  rating INTEGER,
            |  containerId TEXT NOT NULL,
            |
            |  FOREIGN KEY (containerId) REFERENCES remoteMediaCollections(id)
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE remoteMediaTrashBackup (
            |  id TEXT NOT NULL PRIMARY KEY ,
            |  dominantColor TEXT,
            |  url TEXT NOT NULL,
            |  location TEXT,
            |  date TEXT,
            |  birthTime TEXT,
            |  aspectRatio REAL,
            |  type TEXT,
            |  videoLength TEXT,
            |  rating INTEGER,
            |  containerId TEXT NOT NULL,
            |
            |  FOREIGN KEY (containerId) REFERENCES remoteMediaCollections(id)
            |)
            """.trimMargin(), 0)
        // Both backups are filled before either original is dropped, so both tables' rows exist
        // twice while the step is in progress.
        driver.execute(null, """
            |INSERT INTO remoteMediaItemSummaryBackup SELECT id, dominantColor, url, location, date, birthTime, aspectRatio, type, videoLength, rating, containerId FROM remoteMediaItemSummary
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO remoteMediaTrashBackup SELECT remoteMediaTrash.id, remoteMediaTrash.dominantColor, remoteMediaTrash.url, remoteMediaTrash.location, remoteMediaTrash.date, remoteMediaTrash.birthTime, remoteMediaTrash.aspectRatio, remoteMediaTrash.type, remoteMediaTrash.videoLength, remoteMediaTrash.rating, remoteMediaTrash.containerId FROM remoteMediaTrash
            """.trimMargin(), 0)
        // From here until the copies below finish, the summary and trash rows exist only in the
        // backup tables.
        driver.execute(null, """
            |DROP TABLE remoteMediaItemSummary
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE remoteMediaTrash
            """.trimMargin(), 0)
        // Same definition as in create. The select below has to list its values in this column
        // order.
        driver.execute(null, """
            |CREATE TABLE remoteMediaItemSummary (
            |  id TEXT NOT NULL PRIMARY KEY ,
            |  dominantColor TEXT,
            |  url TEXT NOT NULL,
            |  location TEXT,
            |  date TEXT,
            |  birthTime TEXT,
            |  aspectRatio REAL,
            |  type TEXT,
            |  videoLength TEXT,
            |  rating INTEGER,
            |  gpsLat TEXT,
            |  gpsLon TEXT,
            |  containerId TEXT NOT NULL,
            |
            |  FOREIGN KEY (containerId) REFERENCES remoteMediaCollections(id)
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE remoteMediaTrash (
            |  id TEXT NOT NULL PRIMARY KEY ,
            |  dominantColor TEXT,
            |  url TEXT NOT NULL,
            |  location TEXT,
            |  date TEXT,
            |  birthTime TEXT,
            |  aspectRatio REAL,
            |  type TEXT,
            |  videoLength TEXT,
            |  rating INTEGER,
            |  gpsLat TEXT,
            |  gpsLon TEXT,
            |  containerId TEXT NOT NULL,
            |
            |  FOREIGN KEY (containerId) REFERENCES remoteMediaCollections(id)
            |)
            """.trimMargin(), 0)
        // The two '' values fill gpsLat and gpsLon for every copied row. A row (a, …, rating 3,
        // container c) becomes (a, …, 3, '', '', c).
        driver.execute(null, """
            |INSERT INTO remoteMediaItemSummary SELECT id, dominantColor, url, location, date, birthTime, aspectRatio, type, videoLength, rating, '', '', containerId FROM remoteMediaItemSummaryBackup
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO remoteMediaTrash SELECT id, dominantColor, url, location, date, birthTime, aspectRatio, type, videoLength, rating, '', '', containerId FROM remoteMediaTrashBackup
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE remoteMediaItemSummaryBackup
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE remoteMediaTrashBackup
            """.trimMargin(), 0)
      }
      // The rebuilt table leaves out gpsLat and gpsLon, which remoteMediaItemDetails carried since
      // step 2. Copying through a backup is how this step drops those two columns.
      if (oldVersion <= 30 && newVersion > 30) {
        driver.execute(null, """
            |CREATE TABLE remoteMediaItemDetailsBackup (
            |  imageHash TEXT NOT NULL PRIMARY KEY,
            |  timestamp TEXT,
            |  captions TEXT,
            |  location TEXT,
            |  thumbnailUrl TEXT,
            |  thumbnailHeight TEXT,
            |  thumbnailWidth TEXT,
            |  bigThumbnailUrl TEXT,
            |  smallThumbnailUrl TEXT,
            |  squareThumbnailUrl TEXT,
            |  bigSquareThumbnailUrl TEXT,
            |  smallSquareThumbnailUrl TEXT,
            |  tinySquareThumbnailUrl TEXT,
            |  video INTEGER,
            |  rating INTEGER,
            |  peopleNames TEXT,
            |  imagePath TEXT
            |)
            """.trimMargin(), 0)
        // Selecting columns by name, without gpsLat and gpsLon, is what leaves their data behind.
        // Everything else survives unchanged.
        driver.execute(null, """
            |INSERT INTO remoteMediaItemDetailsBackup SELECT imageHash, timestamp, captions, location, thumbnailUrl, thumbnailHeight, thumbnailWidth, bigThumbnailUrl, smallThumbnailUrl, squareThumbnailUrl, bigSquareThumbnailUrl, smallSquareThumbnailUrl, tinySquareThumbnailUrl, video, rating, peopleNames, imagePath FROM remoteMediaItemDetails
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE remoteMediaItemDetails
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE remoteMediaItemDetails (
            |  imageHash TEXT NOT NULL PRIMARY KEY,
            |  timestamp TEXT,
            |  captions TEXT,
            |  location TEXT,
            |  thumbnailUrl TEXT,
            |  thumbnailHeight TEXT,
            |  thumbnailWidth TEXT,
            |  bigThumbnailUrl TEXT,
            |  smallThumbnailUrl TEXT,
            |  squareThumbnailUrl TEXT,
            |  bigSquareThumbnailUrl TEXT,
            |  smallSquareThumbnailUrl TEXT,
            |  tinySquareThumbnailUrl TEXT,
            |  video INTEGER,
            |  rating INTEGER,
            |  peopleNames TEXT,
            |  imagePath TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO remoteMediaItemDetails SELECT remoteMediaItemDetailsBackup.imageHash, remoteMediaItemDetailsBackup.timestamp, remoteMediaItemDetailsBackup.captions, remoteMediaItemDetailsBackup.location, remoteMediaItemDetailsBackup.thumbnailUrl, remoteMediaItemDetailsBackup.thumbnailHeight, remoteMediaItemDetailsBackup.thumbnailWidth, remoteMediaItemDetailsBackup.bigThumbnailUrl, remoteMediaItemDetailsBackup.smallThumbnailUrl, remoteMediaItemDetailsBackup.squareThumbnailUrl, remoteMediaItemDetailsBackup.bigSquareThumbnailUrl, remoteMediaItemDetailsBackup.smallSquareThumbnailUrl, remoteMediaItemDetailsBackup.tinySquareThumbnailUrl, remoteMediaItemDetailsBackup.video, remoteMediaItemDetailsBackup.rating, remoteMediaItemDetailsBackup.peopleNames, remoteMediaItemDetailsBackup.imagePath FROM remoteMediaItemDetailsBackup
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE remoteMediaItemDetailsBackup
            """.trimMargin(), 0)
      }
      // Moves the lightboxDetails primary key from id to md5 through a backup copy.
      if (oldVersion <= 31 && newVersion > 31) {
        driver.execute(null, """
            |CREATE TABLE lightboxDetailsBackup (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    formattedDatetime TEXT,
            |    location TEXT,
            |    lat REAL,
            |    lon REAL,
            |    remotePaths TEXT,
            |    localPaths TEXT,
            |    hash TEXT,
            |    peopleInMediaItem TEXT,
            |    searchCaptions TEXT,
            |    size TEXT,
            |    fStop TEXT,
            |    shutterSpeed TEXT,
            |    isoSpeed TEXT,
            |    camera TEXT,
            |    focalLength TEXT,
            |    focalLength35Equivalent TEXT,
            |    subjectDistance TEXT,
            |    digitalZoomRatio TEXT,
            |    width INTEGER,
            |    height INTEGER
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO lightboxDetailsBackup SELECT lightboxDetails.id, lightboxDetails.formattedDatetime, lightboxDetails.location, lightboxDetails.lat, lightboxDetails.lon, lightboxDetails.remotePaths, lightboxDetails.localPaths, lightboxDetails.hash, lightboxDetails.peopleInMediaItem, lightboxDetails.searchCaptions, lightboxDetails.size, lightboxDetails.fStop, lightboxDetails.shutterSpeed, lightboxDetails.isoSpeed, lightboxDetails.camera, lightboxDetails.focalLength, lightboxDetails.focalLength35Equivalent, lightboxDetails.subjectDistance, lightboxDetails.digitalZoomRatio, lightboxDetails.width, lightboxDetails.height FROM lightboxDetails
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE lightboxDetails
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE lightboxDetails (
            |    md5 TEXT NOT NULL PRIMARY KEY,
            |    formattedDatetime TEXT,
            |    location TEXT,
            |    lat REAL,
            |    lon REAL,
            |    remotePaths TEXT,
            |    localPaths TEXT,
            |    hash TEXT,
            |    peopleInMediaItem TEXT,
            |    searchCaptions TEXT,
            |    size TEXT,
            |    fStop TEXT,
            |    shutterSpeed TEXT,
            |    isoSpeed TEXT,
            |    camera TEXT,
            |    focalLength TEXT,
            |    focalLength35Equivalent TEXT,
            |    subjectDistance TEXT,
            |    digitalZoomRatio TEXT,
            |    width INTEGER,
            |    height INTEGER
            |)
            """.trimMargin(), 0)
        // The copy is positional, so each old id lands in md5. A row with id 'x1' comes out with
        // md5 'x1', and all other columns keep their values.
        driver.execute(null, """
            |INSERT INTO lightboxDetails SELECT lightboxDetailsBackup.id, lightboxDetailsBackup.formattedDatetime, lightboxDetailsBackup.location, lightboxDetailsBackup.lat, lightboxDetailsBackup.lon, lightboxDetailsBackup.remotePaths, lightboxDetailsBackup.localPaths, lightboxDetailsBackup.hash, lightboxDetailsBackup.peopleInMediaItem, lightboxDetailsBackup.searchCaptions, lightboxDetailsBackup.size, lightboxDetailsBackup.fStop, lightboxDetailsBackup.shutterSpeed, lightboxDetailsBackup.isoSpeed, lightboxDetailsBackup.camera, lightboxDetailsBackup.focalLength, lightboxDetailsBackup.focalLength35Equivalent, lightboxDetailsBackup.subjectDistance, lightboxDetailsBackup.digitalZoomRatio, lightboxDetailsBackup.width, lightboxDetailsBackup.height FROM lightboxDetailsBackup
            """.trimMargin(), 0)
        driver.execute(null, """
            |DROP TABLE lightboxDetailsBackup
            """.trimMargin(), 0)
      }
      // Returns only after every applicable step has run. A statement that throws stops the
      // remaining steps.
      return QueryResult.Unit
    }

    // Upgrades in slices so that each callback sees the schema exactly at its version. Runs
    // migrateInternal up to each callback point, runs that callback's block, then continues from
    // there.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion
    ): QueryResult.Value<Unit> {
      // Tracks the version reached so far; each slice starts where the previous one stopped.
      var lastVersion = oldVersion
      // Keeps only callbacks with oldVersion <= afterVersion < newVersion and runs them in
      // ascending order. For example, oldVersion 10, newVersion 32 and callbacks at 20 and 40: the
      // one at 40 is dropped, steps 10 to 20 run, then its block, then steps 21 to 31.
      callbacks.filter { it.afterVersion in oldVersion until newVersion }.sortedBy {
          it.afterVersion }.forEach { callback ->
          migrateInternal(driver, lastVersion, callback.afterVersion + 1)
          // Receives the same driver as the migration steps, so its statements run against the
          // partly upgraded schema.
          callback.block(driver)
          lastVersion = callback.afterVersion + 1
        }
      // Skipped when the last callback sat at newVersion - 1, since lastVersion then already
      // equals newVersion. Also skipped when oldVersion is not below newVersion and no callback
      // ran.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      // Like create, this reports Unit synchronously; every step and callback has finished by this
      // point.
      return QueryResult.Unit
    }
  }
}
