/*
 * Runs lightbox actions through the real app against a local PhotoServer, using native graphics so
 * real JPEGs can be written and decoded. Each photo goes both to the server and, through
 * seedRemoteMedia, into the database. A login is written straight into preferences and the token
 * table once the welcome text shows. The until helper idles the main looper while it waits, so
 * work the app posts back gets run. The tests check the database at once and the server
 * eventually, for trash, restore and delete, GPS stripping on share, download headers and
 * cropping.
 */
package com.ixdetro.uhuruphotos.feature.lightbox

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.exifinterface.media.ExifInterface
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import com.ixdetro.uhuruphotos.app.AppActivity
import com.ixdetro.uhuruphotos.app.Photo
import com.ixdetro.uhuruphotos.app.open
import com.ixdetro.uhuruphotos.app.seedRemoteMedia
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.AuthTokenType
import com.ixdetro.uhuruphotos.feature.db.domain.implementation.DbModule
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.PreferencesModule
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import photoserver.PhotoServer

/** The lightbox from the app's start against the photo-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LightboxTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<AppActivity>()

    private val context get() = composeRule.activity.applicationContext
    /**
     * Started as each test instance is built, so every test has its own server; stopServer closes
     * it.
     */
    private val server = PhotoServer().start().apply { addUser("admin", "secret") }
    /**
     * Lazy because context needs the activity, which exists only once the compose rule has started
     * it.
     */
    private val db by lazy { DbModule().database(context) }
    /**
     * Valid for five minutes; the same string is saved as the access token and then expected in
     * the download's Authorization header.
     */
    private val access by lazy { server.token(server.users.getValue("admin"), "access", Duration.ofMinutes(5)) }

    /** WorkManager keeps one instance per process: each test gets its own. */
    @Before
    fun freshWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(
        context, (context as Configuration.Provider).workManagerConfiguration,
    )

    @After
    fun stopServer() = server.close()

    private fun text(id: Int) = context.getString(id)

    /** Waits, running what background work posts to the main looper. */
    private fun until(timeoutMillis: Long = 20_000, condition: () -> Boolean) = composeRule.waitUntil(timeoutMillis) {
        // Without this, results that background work posts to the main looper would never run and
        // the condition could stay false until the timeout.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** A server photo, kept in the database as the feed sync keeps it (its id: the hash, md5 and user id). */
    private fun photo(date: String, bytes: ByteArray = byteArrayOf(date.hashCode().toByte())): String {
        val id = server.addPhoto(bytes, "$date.jpg", LocalDateTime.now()).hash
        seedRemoteMedia(date, Photo(id))
        return id
    }

    /**
     * Null once the server no longer holds the photo, which the delete step waits for.
     */
    private fun serverPhoto(id: String) = server.photos.firstOrNull { it.hash == id }

    /** Opens [route] from welcome, logging in once home has chosen welcome. */
    private fun openLoggedIn(route: LightboxNavigationRoute) {
        until { composeRule.onAllNodesWithText(text(string.manage_media_on_cloud)).fetchSemanticsNodes().isNotEmpty() }
        ServerUseCase(PreferencesModule().run { preferences(flowPreferences(context)) }).setServerUrl(server.url)
        // The tokens go straight into the database, the refresh one valid for a day, so no login
        // screen has to be driven.
        db.tokenQueries.saveToken(server.token(server.users.getValue("admin"), "refresh", Duration.ofDays(1)), AuthTokenType.REFRESH)
        db.tokenQueries.saveToken(access, AuthTokenType.ACCESS)
        composeRule.open(route)
    }

    private fun tap(label: Int) = tap(text(label))

    private fun tap(label: String) {
        // onNodeWithText below needs exactly one match, so a label shown twice fails the tap even
        // after this wait succeeds.
        until { composeRule.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText(label).performClick()
    }

    /**
     * The file name depends on the width only, so two sizes with the same width would share a
     * file.
     */
    private fun jpeg(width: Int, height: Int): File = File(context.cacheDir, "test-$width.jpg").apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun trashRestoreAndDeleteForGoodShowInTheDatabaseAtOnceAndReachTheServer() {
        val id = photo("2024-05-14")
        val route = LightboxNavigationRoute(id)
        openLoggedIn(route)

        tap(string.trash)
        // Checked without waiting: trashing must update the local database at once, while the
        // server is only waited for.
        assertNull(db.remoteMediaItemSummaryQueries.get(id).executeAsOneOrNull())
        assertEquals(1L, db.remoteMediaTrashQueries.count().executeAsOne())
        until { serverPhoto(id)?.inTrash == true }

        // The route is opened again before each later action in the lightbox.
        composeRule.open(route)
        tap(string.restore)
        until { db.remoteMediaItemSummaryQueries.get(id).executeAsOneOrNull() != null }
        until { serverPhoto(id)?.inTrash == false }

        tap(string.trash)
        until { serverPhoto(id)?.inTrash == true }
        composeRule.open(route)
        tap(string.delete)
        // OK answers the confirmation that delete brings up; the trash count then drops to 0 and
        // the server loses the photo.
        composeRule.onNodeWithText(text(string.ok)).performClick()
        until { db.remoteMediaTrashQueries.count().executeAsOne() == 0L }
        until { serverPhoto(id) == null }
    }

    @Test
    fun aSharedImageHasNoGpsTagsWhenTheSettingSaysSoAndADownloadCarriesTheAuthHeader() {
        // The GPS tag is written before upload so the shared copy has a location that must be
        // removed.
        val image = jpeg(8, 8).apply { ExifInterface(this).run { setLatLong(52.37, 4.89); saveAttributes() } }
        val id = photo("2024-05-14", image.readBytes())
        // The default preferences file is named after the package; commit writes synchronously, so
        // the setting exists before the app reads it.
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("shareRemoveGpsData", true).commit()
        openLoggedIn(LightboxNavigationRoute(id))

        tap(string.share)
        val app = shadowOf(composeRule.activity.application)
        // a share that started nothing in time is tapped once more
        if (runCatching { until(10_000) { app.peekNextStartedActivity() != null } }.isFailure) tap(string.share)
        until { app.peekNextStartedActivity() != null }
        // The started activity is a chooser that wraps the send intent, and the send intent
        // carries the shared file's URI.
        val shared = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The URI path under /cache/ is mapped back into cacheDir to read the shared file's EXIF.
        assertNull(ExifInterface(File(context.cacheDir, shared.path!!.removePrefix("/cache/"))).latLong)

        tap(string.download_original_file)
        // Exactly this one id must be downloading; any other entry fails the wait.
        until { db.downloadingMediaItemsQueries.getAll().executeAsList() == listOf(id) }
        // executeAsOne needs exactly one stored download id, which the shadow DownloadManager then
        // resolves to the request it received.
        val request = shadowOf(shadowOf(context.getSystemService(DownloadManager::class.java))
            .getRequest(db.downloadingMediaItemsQueries.getAllDownloadIds().executeAsOne()))
        assertEquals("${server.url}/media/photos/$id", request.uri.toString())
        assertEquals("Bearer $access", request.requestHeaders.single { it.first == "Authorization" }.second)
    }

    @Test
    fun aSquareCropOfADeviceImageIsSavedAsANewImageOfThatSize() {
        val image = jpeg(60, 40)
        val saved = ByteArrayOutputStream()
        shadowOf(context.contentResolver).apply {
            // The insert for the saved image is expected to land on the URI registered below, so
            // its bytes are written into saved.
            setNextDatabaseIdForInserts(0)
            registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        }
        // A device image, opened by its file URI rather than from the server.
        composeRule.open(LightboxNavigationRoute("7", contentUri = Uri.fromFile(image).toString()))

        tap(string.edit)
        tap(text(string.crop) + " 1:1")
        composeRule.onNodeWithText(text(string.save)).performClick()

        until { saved.size() > 0 }
        val bitmap = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())!!
        // A 1:1 crop of a 60x40 image keeps the shorter side, so the result is 40x40.
        assertEquals(40 to 40, bitmap.width to bitmap.height)
    }
}
