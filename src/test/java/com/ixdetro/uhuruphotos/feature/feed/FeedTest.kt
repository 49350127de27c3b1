/*
 * Runs the feed end to end under Robolectric at a fixed phone-sized screen. A PhotoServer holds
 * three photos that are one day, three days and four years old. A login rule stores the server URL
 * and the tokens before the compose rule launches AppActivity. Tests then press Refresh or
 * schedule work through FeedWorkScheduler. Unique work is awaited by name and state while the main
 * looper is idled, and results are checked in the database, on screen through tags and content
 * descriptions equal to photo hashes, and in the server's fields.
 */
package com.ixdetro.uhuruphotos.feature.feed

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.swipeLeft
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ixdetro.uhuruphotos.app.AppActivity
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.AuthTokenType
import com.ixdetro.uhuruphotos.feature.db.domain.implementation.DbModule
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.FeedWorkScheduler
import com.ixdetro.uhuruphotos.feature.feed.domain.implementation.broadcast.CancelFeedDownloadWorkBroadcastReceiver
import com.ixdetro.uhuruphotos.foundation.notification.implementation.ForegroundInfoBuilder
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.PreferencesModule
import com.ixdetro.uhuruphotos.foundation.strings.api.R
import com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase.WorkScheduleUseCase
import com.ixdetro.uhuruphotos.foundation.worker.implementation.usecase.WorkerStatusUseCase
import java.net.ServerSocket
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import photoserver.PhotoServer

/** The feed against the photo-server stand-in, logged in before the app's activity starts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FeedTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = PhotoServer().start()
    private val database = DbModule().database(app)
    private val today = LocalDate.now()
    /**
     * addUser runs first inside run, so the account exists before the first photo is added.
     */
    private val newer = server.run { addUser("admin", "admin"); photo(1, today.minusDays(1)) }
    private val older = server.photo(2, today.minusDays(3))
    private val memory = server.photo(3, today.minusYears(4))
    private val serverUseCase = PreferencesModule().run { ServerUseCase(preferences(flowPreferences(app))) }
    /**
     * The test WorkManager installed by TestApp, so work the app enqueues can be seen and awaited
     * here.
     */
    private val workManager = WorkManager.getInstance(app)
    private val scheduler = FeedWorkScheduler(WorkScheduleUseCase(workManager), WorkerStatusUseCase(workManager))

    /**
     * Order 0 wraps the compose rule at order 1, so the URL and tokens are saved before
     * AppActivity launches.
     */
    @get:Rule(order = 0)
    val login = object : ExternalResource() {
        override fun before() {
            val user = server.users.getValue("admin")
            serverUseCase.setServerUrl(server.url)
            database.tokenQueries.saveToken(server.token(user, "access", Duration.ofMinutes(5)), AuthTokenType.ACCESS)
            database.tokenQueries.saveToken(server.token(user, "refresh", Duration.ofDays(1)), AuthTokenType.REFRESH)
        }
    }

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<AppActivity>()

    @After
    fun stop() = server.close()

    /**
     * Both the bytes and the file name come from the index. For example, photo(2, day) adds
     * "2.jpg" holding "photo 2" at 10:00 on that day.
     */
    private fun PhotoServer.photo(index: Int, day: LocalDate) =
        addPhoto("photo $index".toByteArray(), "$index.jpg", day.atTime(10, 0))

    private fun shown(tag: String) = composeRule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits for the Refresh label and clicks it. It then waits for every given photo's tag, and
     * then for feedDownloadNow to succeed, so that later checks run after the download work has
     * finished.
     */
    private fun refreshOnTheFeed(vararg awaited: PhotoServer.Photo) {
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(composeRule.activity.getString(R.string.refresh)).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText(composeRule.activity.getString(R.string.refresh)).performClick()
        composeRule.waitUntil(15_000) { awaited.all { shown(it.hash) } }
        awaitState("feedDownloadNow", WorkInfo.State.SUCCEEDED)
    }

    private fun awaitState(workName: String, state: WorkInfo.State) = composeRule.waitUntil(15_000) {
        // the workers' and receivers' hops to the main thread run when its looper does
        shadowOf(Looper.getMainLooper()).idle()
        workManager.getWorkInfosForUniqueWork(workName).get().any { it.state == state }
    }

    @Test
    fun aFeedSyncFillsTheDatabaseAndTheFeedShowsTheDaysNewestFirst() {
        refreshOnTheFeed(newer, older)

        // Each of the three days becomes its own collection holding one item, keyed by the ISO
        // date text.
        val days = listOf(today.minusDays(1), today.minusDays(3), today.minusYears(4)).map { it.toString() }
        days.forEach { assertEquals(1, database.remoteMediaCollectionsQueries.get(it).executeAsOne().numberOfItems) }
        val top = { photo: PhotoServer.Photo -> composeRule.onNodeWithTag(photo.hash).fetchSemanticsNode().boundsInRoot.top }
        // Newest first means the day-old photo's top edge lies above the three-day-old one's.
        assertTrue(top(newer) < top(older))
    }

    @Test
    fun aPhotoTappedOnTheFeedOpensWithinTheFeedSoASwipeReachesTheNextWhoseFavouriteReachesTheServer() {
        refreshOnTheFeed(newer, older)
        composeRule.onNodeWithTag(newer.hash).performClick()
        val favourite = composeRule.activity.getString(R.string.favourite)
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(favourite).fetchSemanticsNodes().isNotEmpty() }

        // A left swipe on the root moves the open viewer from the newer photo to the older one.
        composeRule.onRoot().performTouchInput { swipeLeft() }
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithContentDescription(older.hash).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText(favourite).performClick()

        // Favouriting must bring the older photo's rating on the server to 4, while the first
        // photo stays at 0.
        composeRule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); older.rating == 4 }
        assertEquals(0, newer.rating)
    }

    @Test
    fun aRefreshTakesUpWhatChangedOnTheServer() {
        refreshOnTheFeed(newer, older)
        // One photo joins the newest day and the three-day-old photo is removed, so the second
        // refresh must add one item and drop a whole day.
        val added = server.photo(4, today.minusDays(1))
        server.photos.remove(older)

        refreshOnTheFeed(added)

        composeRule.waitUntil(5_000) { !shown(older.hash) }
        // The newest day now holds two items, and both the emptied day's collection and the
        // removed photo's summary must be gone.
        assertEquals(2, database.remoteMediaCollectionsQueries.get(today.minusDays(1).toString()).executeAsOne().numberOfItems)
        assertNull(database.remoteMediaCollectionsQueries.get(today.minusDays(3).toString()).executeAsOneOrNull())
        assertNull(database.remoteMediaItemSummaryQueries.get(older.hash).executeAsOneOrNull())
    }

    @Test
    fun theFeedAsksForTheDeviceMediaPermissionsAndFollowsTheAnswer() {
        val grant = composeRule.activity.getString(R.string.grant_permissions)
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(grant).fetchSemanticsNodes().isNotEmpty() }

        composeRule.onNodeWithText(grant).performClick()
        val asked = shadowOf(composeRule.activity).lastRequestedPermission
        // The request is answered by hand: the permissions are granted on the shadow application,
        // then the result is delivered with all zeros, the value of
        // PackageManager.PERMISSION_GRANTED.
        shadowOf(composeRule.activity.application).grantPermissions(*asked.requestedPermissions)
        composeRule.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))

        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(grant).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun selectedItemsGoToTheTrashInTheDatabaseAndOnTheServer() {
        refreshOnTheFeed(newer, older)

        // A long press selects the item and brings up the Trash action.
        composeRule.onNodeWithTag(newer.hash).performTouchInput { longClick() }
        composeRule.onNodeWithText(composeRule.activity.getString(R.string.trash)).performClick()

        composeRule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); newer.inTrash }
        assertNull(database.remoteMediaItemSummaryQueries.get(newer.hash).executeAsOneOrNull())
        // Only the selected item leaves; the other stays shown and is not in the server's trash.
        assertTrue(shown(older.hash) && !older.inTrash)
    }

    @Test
    fun aPhotoOfThisDayInAnEarlierYearShowsInTheMemoriesRow() {
        refreshOnTheFeed(memory)

        // years_ago formatted with 4 matches the memory photo from four years before today.
        composeRule.onNodeWithText(composeRule.activity.getString(R.string.years_ago, 4)).assertExists()
    }

    @Test
    fun theDetailsSyncStoresTheDetailsOfEveryItem() {
        refreshOnTheFeed(newer, older, memory)

        scheduler.scheduleFeedDetailsRefreshNow()
        awaitState("feedDetailsDownload", WorkInfo.State.SUCCEEDED)

        listOf(newer, older, memory).forEach {
            // For each of the three photos, imagePath must equal the file name the server was
            // given.
            assertEquals(it.fileName, database.remoteMediaItemDetailsQueries.getMediaItem(it.hash).executeAsOne().imagePath)
        }
    }

    @Test
    fun thePrecacheFillsTheThumbnailDiskCacheWithMoreThanTheScreenShows() {
        // Forty more photos on one day is more than the fixed screen shows at once, so the
        // precache has to reach past the visible thumbnails.
        repeat(40) { server.photo(10 + it, today.minusDays(5)) }
        refreshOnTheFeed(newer)

        scheduler.schedulePrecacheThumbnailsNow()
        awaitState("precacheFeedThumbnails", WorkInfo.State.SUCCEEDED)

        // Files ending in ".1" are counted in the thumbnail cache directory, and the count must
        // equal every photo on the server: 3 + 40 = 43 here.
        val cached = app.cacheDir.resolve("thumbnail_image_cache").listFiles().orEmpty().count { it.name.endsWith(".1") }
        assertEquals(server.photos.size, cached)
    }

    @Test
    fun theCancelActionOfItsNotificationStopsARunningFeedSync() {
        // A bound socket that never answers keeps the sync waiting, so it is still RUNNING when
        // cancelled; use closes the socket afterwards.
        ServerSocket(0).use { silent ->
            serverUseCase.setServerUrl("http://localhost:${silent.localPort}")
            scheduler.scheduleFeedRefreshNow(shallow = true)
            awaitState("feedDownloadNow", WorkInfo.State.RUNNING)

            // A notification is built with the cancel receiver, and its single action's
            // PendingIntent is sent to deliver that broadcast.
            ForegroundInfoBuilder().build(app, R.string.refreshing_feed, 1, 0, CancelFeedDownloadWorkBroadcastReceiver::class.java)
                .notification.actions.single().actionIntent.send()

            awaitState("feedDownloadNow", WorkInfo.State.CANCELLED)
        }
    }
}
