/*
 * Uploads a device photo to a local PhotoServer and checks the chunks the server received,
 * resuming after a cut, skipping a photo the server already holds, and the uploads list in the UI.
 * A rule chain stores the server URL and tokens before the activity starts. queuePhoto installs a
 * synchronous test WorkManager, inserts a local media row and file, and queues the photo. The
 * tests then run workers directly with the app's worker factory. The last test follows how the
 * cloud-sync network setting changes the scheduled uploads work.
 */
package com.ixdetro.uhuruphotos.feature.upload

import android.net.Uri
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.ixdetro.uhuruphotos.app.App
import com.ixdetro.uhuruphotos.app.AppActivity
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.AuthTokenType
import com.ixdetro.uhuruphotos.feature.db.domain.api.media.local.LocalMediaItemDetails
import com.ixdetro.uhuruphotos.feature.db.domain.implementation.DbModule
import com.ixdetro.uhuruphotos.feature.home.view.implementation.viewmodel.HomeViewModel
import com.ixdetro.uhuruphotos.feature.media.common.domain.api.model.MediaIdModel
import com.ixdetro.uhuruphotos.feature.settings.domain.api.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.feature.upload.domain.api.usecase.UploadUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.PreferencesModule
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.ixdetro.uhuruphotos.foundation.upload.implementation.usecase.ChunkedUploader
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadPostCompletionWorker
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadPostCompletionWorker.Companion.KEY_ID
import com.ixdetro.uhuruphotos.foundation.upload.implementation.work.UploadsWorker
import java.io.File
import java.time.Duration
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import photoserver.PhotoServer
import photoserver.uploads

/** Device photos uploaded to the photo-server stand-in from the running app; cloud sync's scheduling. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {

    /**
     * Started as each test instance is built; tearDown closes it.
     */
    private val server = PhotoServer().start().apply { addUser("admin", "secret") }
    /**
     * Not a rule by itself: the chain below runs the login setup before this launches the
     * activity.
     */
    private val composeRule = createAndroidComposeRule<AppActivity>()

    /** A kept login, before the app starts. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // The activity does not exist yet, so the application comes from Robolectric.
            val context = RuntimeEnvironment.getApplication()
            ServerUseCase(PreferencesModule().run { preferences(flowPreferences(context)) }).setServerUrl(server.url)
            val user = server.users.getValue("admin")
            DbModule().database(context).tokenQueries.run {
                saveToken(server.token(user, "refresh", Duration.ofDays(1)), AuthTokenType.REFRESH)
                saveToken(server.token(user, "access", Duration.ofMinutes(5)), AuthTokenType.ACCESS)
            }
        }
    }).around(composeRule)

    private val app get() = composeRule.activity.application as App
    private val database by lazy { DbModule().database(app) }
    /**
     * Seed 7 makes the content the same in every run; CHUNK * 2 + 1000 bytes give two full chunks
     * and a last one of 1000 bytes, at offsets 0, CHUNK and 2 * CHUNK.
     */
    private val bytes = Random(7).nextBytes(CHUNK * 2 + 1000)

    /** The stand-in stops, and WorkManager is the app's again for the tests that follow. */
    @After
    fun tearDown() {
        server.close()
        // Clears the WorkManager instance that queuePhoto's test initialization installed.
        WorkManagerImpl.setDelegate(null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    private fun awaitText(text: String) =
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openAccountOverview() {
        // A node showing A is taken as the account button that opens the overview.
        awaitText("A")
        composeRule.onNodeWithText("A").performClick()
    }

    /**
     * Runs the worker itself, outside WorkManager's scheduling, with the app's worker factory, and
     * blocks until it returns its result.
     */
    private inline fun <reified W : ListenableWorker> runWorker(vararg data: Pair<String, Any>): ListenableWorker.Result =
        TestListenableWorkerBuilder.from(app, W::class.java).setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setInputData(workDataOf(*data)).build().startWork().get()

    /** A device photo in the local media table, its file where its path says, queued as the feed's selection does. */
    private fun queuePhoto() {
        // Installed before anything is queued, so work enqueued during the test uses a synchronous
        // executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val file = File(app.filesDir, "DCIM/photo.jpg").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        val uri = Uri.fromFile(file).toString()
        // Id 1 here matches the LocalIdModel below and the KEY_ID of 1 passed to the
        // post-completion worker; the md5 of the bytes is what the server compares.
        database.localMediaItemDetailsQueries.insert(LocalMediaItemDetails(
            1, "photo.jpg", "2024-05-13 10:00:00", 1, "Camera", 10, 10, bytes.size, uri, PhotoServer.md5(bytes),
            false, null, null, null, file.path, null, null,
        ))
        // The worker is built only to reach its uploadUseCase by reflection and queue the photo
        // with it.
        TestListenableWorkerBuilder.from(app, UploadsWorker::class.java).setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build().field<UploadUseCase>("uploadUseCase").upload(listOf(MediaIdModel.LocalIdModel(1, 1, false, uri, uri)))
    }

    /** The stand-in took each chunk once, at its offset, all of one upload. */
    private fun assertChunksOfOneUpload() {
        // Each chunk arrives once and in order: any repeat or gap changes this list.
        assertEquals(listOf(0L, CHUNK.toLong(), 2L * CHUNK), server.uploads.chunks.map { it.second })
        // Every chunk carries the same upload id, so a resumed upload must not start a new one.
        assertEquals(1, server.uploads.chunks.map { it.first }.distinct().size)
    }

    @Test
    fun aDevicePhotoGoesInChunksIsProcessedAndShowsAsFinishedInUploads() {
        queuePhoto()
        assertEquals(ListenableWorker.Result.success(), runWorker<UploadsWorker>())

        assertChunksOfOneUpload()
        // Inside waitUntil, the post-completion worker runs again until it reports success.
        composeRule.waitUntil(10_000) { runWorker<UploadPostCompletionWorker>(KEY_ID to 1L) == ListenableWorker.Result.success() }
        assertEquals(listOf("photo.jpg"), server.photos.map { it.fileName })
        // The finished upload must also appear as a remote summary row under the server's hash.
        assertNotNull(database.remoteMediaItemSummaryQueries.get(server.photos.single().hash).executeAsOneOrNull())

        openAccountOverview()
        composeRule.onNodeWithText(app.getString(string.uploads)).performClick()
        awaitText(app.getString(string.succeeded))
        composeRule.onNodeWithText("photo.jpg").assertExists()
        // Clear must remove the finished entry from the list.
        composeRule.onNodeWithText(app.getString(string.clear)).performClick()
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText("photo.jpg").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun anUploadCutAfterItsFirstChunkGoesOnFromItsOffset() {
        queuePhoto()
        // The server accepts one chunk and then cuts the upload, so the worker asks for a retry
        // and the stored offset is CHUNK.
        server.uploads.chunksBeforeCut = 1
        assertEquals(ListenableWorker.Result.retry(), runWorker<UploadsWorker>())
        assertEquals(CHUNK.toLong(), database.uploadingMediaItemsQueries.getOffset(1).executeAsOne())

        server.uploads.chunksBeforeCut = Int.MAX_VALUE
        // With no cut, the second run finishes, and the chunk check below shows it went on from
        // CHUNK instead of starting at 0.
        assertEquals(ListenableWorker.Result.success(), runWorker<UploadsWorker>())

        assertChunksOfOneUpload()
    }

    @Test
    fun aPhotoWhoseMd5TheServerHasIsNotSent() {
        // The same bytes give the same md5, so the queued photo is already on the server.
        server.addPhoto(bytes, "on the server", null)
        queuePhoto()

        assertEquals(ListenableWorker.Result.success(), runWorker<UploadsWorker>())

        // Not one chunk may reach the server.
        assertEquals(emptyList<Any>(), server.uploads.chunks)
    }

    @Test
    fun aChangeOfTheSyncNetworkSettingSchedulesTheUploadsWithIt() {
        openAccountOverview()
        // The first toggleable node in the overview, after which the uploads work must require an
        // unmetered network.
        composeRule.onNode(isToggleable()).performClick()
        composeRule.waitUntil(10_000) { uploadsNetworkType() == NetworkType.UNMETERED }

        // Reaches the view model's settingsUseCase through two private fields and writes CONNECTED
        // directly, skipping the UI.
        ViewModelProvider(composeRule.activity)[HomeViewModel::class.java].field<Any>("homeActionsContext")
            .field<SettingsUseCase>("settingsUseCase").setCloudSyncNetworkRequirements(NetworkType.CONNECTED)

        composeRule.waitUntil(10_000) { uploadsNetworkType() == NetworkType.CONNECTED }
    }

    /**
     * Reads the constraint of the last entry under the uploads work name, or null if none is
     * scheduled.
     */
    private fun uploadsNetworkType() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(UploadsWorker.WORK_NAME).get()
        .lastOrNull()?.constraints?.requiredNetworkType

    private companion object {
        const val CHUNK = ChunkedUploader.CHUNK_SIZE
    }
}
