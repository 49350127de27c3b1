/*
 * Tests device photos end to end. Images live in a MediaStoreStandIn registered before the
 * activity starts. scan runs the local sync worker against it, and results are read from the app's
 * SQLite table, from the feed's media through reflection, or on screen. The deletion tests select
 * a photo on the feed and take the request code of the intent sender request that follows. They
 * then approve it in the media store and feed RESULT_OK back through the activity result registry.
 */
package com.ixdetro.uhuruphotos.app

import android.app.Activity.RESULT_OK
import android.os.Looper
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemSyncState.FULLY_SYNCED
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaItemSyncState.REMOTE_ONLY
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.usecase.MediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.repository.LocalMediaRepository
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.LocalMediaDeletionUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.worker.LocalMediaSyncWorker
import com.ixdetro.uhuruphotos.feature.portfolio.domain.api.usecase.PortfolioUseCase
import com.ixdetro.uhuruphotos.feature.portfolio.view.api.navigation.PortfolioNavigationRoute
import com.ixdetro.uhuruphotos.feature.portfolio.view.implementation.viewmodel.PortfolioViewModel
import com.ixdetro.uhuruphotos.foundation.activity.implementation.holder.CurrentActivityHolder
import com.ixdetro.uhuruphotos.foundation.activity.implementation.request.ActivityRequestLauncher
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string.manage_media_on_cloud
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string.show_on_feed
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import com.ixdetro.uhuruphotos.feature.feed.view.api.navigation.FeedNavigationRoute
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string.clear
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string.delete
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string.edit
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string.favourite
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DevicePhotosTest {

    /**
     * As a field initializer, this registers the provider under the MediaStore authority before
     * the rule launches the activity.
     */
    private val mediaStore = MediaStoreStandIn.install()

    @get:Rule
    val composeRule = createAndroidComposeRule<AppActivity>()

    /**
     * Getters rather than stored values, so after a recreate they return the new activity and its
     * app.
     */
    private val activity get() = composeRule.activity
    private val app get() = activity.application as App

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /**
     * Lowercase hex MD5. The provider serves image n's content as "photo n", so md5("photo 1") is
     * the hash a scan stores for image 1.
     */
    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun photo(id: Long, bucketId: Int = 10, bucketName: String = "Camera") =
        MediaStoreStandIn.Image(id, bucketId, bucketName).also { mediaStore.add(it) }

    /** Once the welcome choices show, with the media permissions granted, a scan as the scheduled worker runs it. */
    private fun scan(): LocalMediaUseCase {
        // Waiting for welcome first ensures the app has started before the permissions are granted
        // and the worker runs.
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(activity.getString(manage_media_on_cloud)).fetchSemanticsNodes().isNotEmpty() }
        shadowOf(app).grantPermissions(*LocalMediaUseCase.requiredPermissions)
        // Built with the app's own worker factory, so the worker gets the app's injected
        // dependencies.
        val worker = TestListenableWorkerBuilder.from(app, LocalMediaSyncWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        // doWork runs on the test thread, and any result other than success fails the test here.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        return worker.field("localMediaUseCase")
    }

    /**
     * Reads the table straight from the app's database file as (id, md5) pairs ordered by id; use
     * closes the cursor and the database.
     */
    private fun table() = app.openOrCreateDatabase("database.db", 0, null).use { db ->
        db.rawQuery("SELECT id, md5 FROM localMediaItemDetails ORDER BY id", null).use {
            buildList { while (it.moveToNext()) add(it.getLong(0) to it.getString(1)) }
        }
    }

    /**
     * Follows private fields from the activity-scoped view model to the use cases, takes only the
     * first emission of the media flow, and flattens its groups into one list.
     */
    private fun feedMedia() = ViewModelProvider(activity)[PortfolioViewModel::class.java]
        .field<Any>("actionsContext").field<PortfolioUseCase>("portfolioUseCase").let { portfolio ->
            runBlocking { portfolio.field<MediaUseCase>("mediaUseCase").observeMedia(portfolio.observePortfolio()).first() }
        }.flatMap { it.mediaItems }

    @Test
    fun `a scan stores the device photos with their md5, a scan after a removal drops it`() {
        // After the first scan the table holds (1, md5 of photo 1) and (2, md5 of photo 2); once
        // image 1 is removed, a second scan must leave only image 2.
        photo(1)
        photo(2)
        scan()
        assertEquals(listOf(1L to md5("photo 1"), 2L to md5("photo 2")), table())

        mediaStore.remove(1)
        scan()
        assertEquals(listOf(2L to md5("photo 2")), table())
    }

    @Test
    fun `a folder turned off in the portfolio leaves the feed`() {
        photo(1)
        // Photo 2 sits in its own bucket 20, Screenshots, so that folder can be turned off alone.
        photo(2, 20, "Screenshots")
        scan()
        assertEquals(setOf(md5("photo 1"), md5("photo 2")), feedMedia().map { it.mediaHash.md5 }.toSet())

        activity.runOnUiThread { activity.navigator.field<Navigator>("navigator").navigateTo(PortfolioNavigationRoute) }
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText("Screenshots").fetchSemanticsNodes().isNotEmpty() }
        // Picks the switch whose sibling is the Screenshots label.
        composeRule.onNode(isToggleable() and hasAnySibling(hasText("Screenshots"))).performClick()

        composeRule.waitUntil(10_000) { feedMedia().map { it.mediaHash.md5 } == listOf(md5("photo 1")) }
        // with the last folder turned off too, no device photo is left on the feed
        composeRule.onNode(isToggleable() and hasAnySibling(hasText("Camera"))).performClick()
        composeRule.waitUntil(10_000) { feedMedia().isEmpty() }

        // the folder's own page opens from there, off the feed too
        composeRule.onNodeWithText("Screenshots").performClick()
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(activity.getString(show_on_feed)).fetchSemanticsNodes().isNotEmpty() }
        // The folder page's single switch is off, matching the choice made in the portfolio.
        composeRule.onNode(isToggleable()).assertIsOff()
    }

    @Test
    fun `a photo on the device and on the server shows once, as on both`() {
        photo(1)
        scan()
        app.openOrCreateDatabase("database.db", 0, null).use { db ->
            db.execSQL("INSERT INTO remoteMediaCollections VALUES ('day', '2023-11-14', NULL, NULL, 0, 2)")
            listOf("photo 1", "server only").forEach {
                // Each id is an md5 with a suffix; one md5 matches device photo 1, and the other
                // matches no device photo.
                db.execSQL("INSERT INTO remoteMediaItemSummary (id, url, containerId) VALUES (?, '', 'day')", arrayOf(md5(it) + "7"))
            }
        }

        val media = feedMedia()

        // Photo 1 is on both sides yet counts once, so three rows become two items.
        assertEquals(2, media.size)
        assertEquals(mapOf(md5("photo 1") to FULLY_SYNCED, md5("server only") to REMOTE_ONLY), media.associate { it.mediaHash.md5 to it.syncState })
    }

    @Test
    fun `a device photo tapped on the feed opens with the device's Edit and without the server's actions`() {
        photo(1)
        scan()
        activity.runOnUiThread { activity.navigator.navigator.newRoot(FeedNavigationRoute) }
        // Device photos are tagged with their MediaStore id, so tag 1 is image 1.
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithTag("1").fetchSemanticsNodes().isNotEmpty() }

        composeRule.onNodeWithTag("1").performClick()

        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(activity.getString(edit)).fetchSemanticsNodes().isNotEmpty() }
        // Edit shows and favourite does not, so the lightbox offers the device's actions only.
        composeRule.onNodeWithText(activity.getString(favourite)).assertDoesNotExist()
    }

    /** On the feed, photo 1 selected and Delete tapped: the request code of the system's delete request. */
    private fun askToDeletePhoto1FromTheFeed(): Int {
        activity.runOnUiThread { activity.navigator.navigator.newRoot(FeedNavigationRoute) }
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithTag("1").fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithTag("1").performTouchInput { longClick() }
        composeRule.onNodeWithText(activity.getString(delete)).performClick()
        // Deletion goes through the system's delete request, seen here as an intent sender request
        // once it is launched.
        composeRule.waitUntil(10_000) { shadowOf(activity).lastIntentSenderRequest != null }
        return shadowOf(activity).lastIntentSenderRequest.requestCode
    }

    @Test
    fun `deleting a device photo from the feed's selection, once the user agrees, removes it from the MediaStore and the table`() {
        photo(1)
        photo(2)
        scan()
        val requestCode = askToDeletePhoto1FromTheFeed()
        // Approval comes first, so the image is already gone from the media store when the result
        // reaches the app.
        mediaStore.approveDeleteRequest()
        // Delivers RESULT_OK under the request's code, as if the user agreed.
        activity.activityResultRegistry.dispatchResult(requestCode, RESULT_OK, null)

        composeRule.waitUntil(10_000) { table() == listOf(2L to md5("photo 2")) }
        assertEquals(listOf(2L), mediaStore.images.map { it.id })
    }

    @Test
    fun `a delete request answered after the activity was recreated still deletes`() {
        photo(1)
        scan()
        val requestCode = askToDeletePhoto1FromTheFeed()

        // The recreate falls between request and answer. activity now returns the new activity,
        // whose registry must still deliver the result.
        composeRule.activityRule.scenario.recreate()
        mediaStore.approveDeleteRequest()
        activity.activityResultRegistry.dispatchResult(requestCode, RESULT_OK, null)

        // the delete ends, and with it the selection
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(activity.getString(clear)).fetchSemanticsNodes().isEmpty() }
    }
}
