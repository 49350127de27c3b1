/*
 * Stores and reads one user's profile and settings in the "user" table through a SqlDriver,
 * converting some columns with the adapters in User.Adapter. getUser builds a Query that selects
 * one row and passes the decoded columns to a mapper, and the no-argument overload maps them to
 * User. addUser and clearAll write through the driver and then notify the "user" table, so queries
 * listening on that table run again. The column order in the SELECT, the cursor indexes and the
 * bind indexes in addUser must all stay in step.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.user

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * userAdapter converts id and the numeric columns between their Kotlin types and stored Long or
 * Double values, while the text columns and transcodeVideos are read and bound without an adapter.
 */
public class UserQueries(
  driver: SqlDriver,
  private val userAdapter: User.Adapter,
) : TransacterImpl(driver) {
  /**
   * Cursor index i reads the i-th column of the SELECT list. id, username and email use !!, so a
   * NULL in any of them throws NullPointerException. Nullable numeric columns go through their
   * adapter only when the value is present. LIMIT 1 without ORDER BY yields whichever row the
   * database returns first, and an empty table yields no row. Passing "user" registers the query
   * as a listener on that table.
   */
  public fun <T : Any> getUser(mapper: (
    id: Int,
    username: String,
    email: String,
    avatar: String?,
    firstName: String?,
    lastName: String?,
    favoriteMinRating: Int?,
    scanDirectory: String?,
    confidence: Float?,
    transcodeVideos: Boolean?,
    semanticSearchTopK: Int?,
    publicPhotoCount: Int?,
    dateJoined: String?,
    photoCount: Int?,
    nextcloudServerAddress: String?,
    nextcloudUsername: String?,
    nextcloudScanDirectory: String?,
    avatarUrl: String?,
    imageScale: Int?,
    saveMetadataToDisk: String?,
    datetimeRules: String?,
    defaultTimezone: String?,
  ) -> T): Query<T> = Query(-1996828948, arrayOf("user"), driver, "User.sq", "getUser",
      "SELECT user.id, user.username, user.email, user.avatar, user.firstName, user.lastName, user.favoriteMinRating, user.scanDirectory, user.confidence, user.transcodeVideos, user.semanticSearchTopK, user.publicPhotoCount, user.dateJoined, user.photoCount, user.nextcloudServerAddress, user.nextcloudUsername, user.nextcloudScanDirectory, user.avatarUrl, user.imageScale, user.saveMetadataToDisk, user.datetimeRules, user.defaultTimezone FROM user LIMIT 1") { cursor ->
    mapper(
      userAdapter.idAdapter.decode(cursor.getLong(0)!!),
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)?.let { userAdapter.favoriteMinRatingAdapter.decode(it) },
      cursor.getString(7),
      cursor.getDouble(8)?.let { userAdapter.confidenceAdapter.decode(it) },
      cursor.getBoolean(9),
      cursor.getLong(10)?.let { userAdapter.semanticSearchTopKAdapter.decode(it) },
      cursor.getLong(11)?.let { userAdapter.publicPhotoCountAdapter.decode(it) },
      cursor.getString(12),
      cursor.getLong(13)?.let { userAdapter.photoCountAdapter.decode(it) },
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getString(17),
      cursor.getLong(18)?.let { userAdapter.imageScaleAdapter.decode(it) },
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21)
    )
  }

  /**
   * The lambda must pass the columns in the order of User's constructor, because every argument is
   * taken by position.
   */
  public fun getUser(): Query<User> = getUser { id, username, email, avatar, firstName, lastName,
      favoriteMinRating, scanDirectory, confidence, transcodeVideos, semanticSearchTopK,
      publicPhotoCount, dateJoined, photoCount, nextcloudServerAddress, nextcloudUsername,
      nextcloudScanDirectory, avatarUrl, imageScale, saveMetadataToDisk, datetimeRules,
      defaultTimezone ->
    User(
      id,
      username,
      email,
      avatar,
      firstName,
      lastName,
      favoriteMinRating,
      scanDirectory,
      confidence,
      transcodeVideos,
      semanticSearchTopK,
      publicPhotoCount,
      dateJoined,
      photoCount,
      nextcloudServerAddress,
      nextcloudUsername,
      nextcloudScanDirectory,
      avatarUrl,
      imageScale,
      saveMetadataToDisk,
      datetimeRules,
  defaultTimezone
    )
  }

  public fun addUser(user: User) {
    // INSERT OR REPLACE replaces an existing row that breaks a uniqueness constraint instead of
    // failing. The 22 is the number of bound parameters and must equal the count of placeholders.
    // trimMargin removes the leading "|" margin.
    driver.execute(1224678071, """
        |INSERT OR REPLACE INTO user (id, username, email, avatar, firstName, lastName, favoriteMinRating, scanDirectory, confidence, transcodeVideos, semanticSearchTopK, publicPhotoCount, dateJoined, photoCount, nextcloudServerAddress, nextcloudUsername, nextcloudScanDirectory, avatarUrl, imageScale, saveMetadataToDisk, datetimeRules, defaultTimezone) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 22) {
          // Bind indexes start at 0 and follow the column list. Each ?.let binds NULL when the
          // field is null, so the adapter is never called with null.
          bindLong(0, userAdapter.idAdapter.encode(user.id))
          bindString(1, user.username)
          bindString(2, user.email)
          bindString(3, user.avatar)
          bindString(4, user.firstName)
          bindString(5, user.lastName)
          bindLong(6, user.favoriteMinRating?.let { userAdapter.favoriteMinRatingAdapter.encode(it) })
          bindString(7, user.scanDirectory)
          bindDouble(8, user.confidence?.let { userAdapter.confidenceAdapter.encode(it) })
          bindBoolean(9, user.transcodeVideos)
          bindLong(10, user.semanticSearchTopK?.let { userAdapter.semanticSearchTopKAdapter.encode(it) })
          bindLong(11, user.publicPhotoCount?.let { userAdapter.publicPhotoCountAdapter.encode(it) })
          bindString(12, user.dateJoined)
          bindLong(13, user.photoCount?.let { userAdapter.photoCountAdapter.encode(it) })
          bindString(14, user.nextcloudServerAddress)
          bindString(15, user.nextcloudUsername)
          bindString(16, user.nextcloudScanDirectory)
          bindString(17, user.avatarUrl)
          bindLong(18, user.imageScale?.let { userAdapter.imageScaleAdapter.encode(it) })
          bindString(19, user.saveMetadataToDisk)
          bindString(20, user.datetimeRules)
          bindString(21, user.defaultTimezone)
        }
    // Sends the notice only after the write, so listeners on "user" reload and see the new row.
    notifyQueries(1224678071) { emit ->
      emit("user")
    }
  }

  /**
   * Deletes every row and binds no parameters, so a later getUser finds no row.
   */
  public fun clearAll() {
    driver.execute(1345677001, """DELETE FROM user""", 0)
    // Listeners are told about the change, so a UI that observes the user sees it disappear.
    notifyQueries(1345677001) { emit ->
      emit("user")
    }
  }
}
