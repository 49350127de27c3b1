/*
 * Drives the browse screens end to end under Robolectric. Each test adds photos, people, ratings
 * or trash flags to a PhotoServer, stores the server URL and a refresh and an access token for its
 * admin user, then launches AppActivity and taps through the home tabs by their string labels.
 * Screens are checked through semantics nodes: photos are found by content descriptions equal to
 * their hashes, and navigation through the nav controller's current route. The database is opened
 * directly to see what the app stored, and the server's own fields show what reached it. Each
 * test's server is closed after it.
 */
package com.ixdetro.uhuruphotos.feature.browse

import android.app.Application
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixdetro.uhuruphotos.app.AppActivity
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.AuthTokenType
import com.ixdetro.uhuruphotos.feature.db.domain.implementation.DbModule
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.PreferencesModule
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import photoserver.PhotoServer
import photoserver.addPerson
import java.time.Duration
import java.time.LocalDateTime

/** The browse screens from the app's start, logged in to the photo-server stand-in, reached through the home tabs. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreensTest {

    /**
     * An empty rule owns no activity, so start() can write the login first and then launch
     * AppActivity itself through ActivityScenario.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = PhotoServer().start().apply { addUser("admin", "secret") }
    /**
     * Opened on first use, whether that is start() saving tokens or an assertion reading rows.
     */
    private val database by lazy { DbModule().database(context) }
    private lateinit var scenario: ActivityScenario<AppActivity>

    @After
    fun stopServer() = server.close()

    /**
     * The name is both the file name and the content bytes, and photos differ only by their day at
     * noon.
     */
    private fun photo(name: String, day: Int = 1) = server.addPhoto(name.toByteArray(), name, LocalDateTime.of(2024, 5, day, 12, 0))

    /**
     * The hash is the key the checks look for, both in content descriptions and in database rows.
     */
    private val PhotoServer.Photo.id get() = hash

    /**
     * The URL and both tokens must be written before launch, so the app starts logged in. The tabs
     * are then tapped in order; for example, start(string.library, string.people) opens Library
     * and then People.
     */
    private fun start(vararg tabs: Int) {
        ServerUseCase(PreferencesModule().run { preferences(flowPreferences(context)) }).setServerUrl(server.url)
        val user = server.users.getValue("admin")
        database.tokenQueries.saveToken(server.token(user, "refresh", Duration.ofDays(1)), AuthTokenType.REFRESH)
        database.tokenQueries.saveToken(server.token(user, "access", Duration.ofMinutes(5)), AuthTokenType.ACCESS)
        scenario = ActivityScenario.launch(AppActivity::class.java)
        tabs.forEach(::tap)
    }

    /**
     * Polls for up to ten seconds until some node carries the text; waitUntil fails the test on
     * timeout.
     */
    private fun await(text: String) =
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * When a label is on several nodes, the last one in the tree is clicked.
     */
    private fun tap(id: Int) = context.getString(id).let { await(it); composeRule.onAllNodesWithText(it).onLast().performClick() }

    private fun shown(id: String) = composeRule.onAllNodesWithContentDescription(id).fetchSemanticsNodes().isNotEmpty()

    private fun awaitShown(vararg ids: String) = composeRule.waitUntil(10_000) { ids.all(::shown) }

    /**
     * onActivity runs the block on the main thread and returns after it, so the local is set
     * before it is returned. The route is empty when there is no controller or destination.
     */
    private fun route(): String {
        var route = ""
        scenario.onActivity { route = it.navigator.navigator.navController?.currentDestination?.route.orEmpty() }
        return route
    }

    private fun back() = scenario.onActivity { it.navigator.navigator.navigateUp() }

    @Test
    fun thePeopleListShowsTheServersPeopleAndAPersonTheirPhotos() {
        val (beach, city, park) = listOf(photo("beach"), photo("city"), photo("park"))
        val alice = server.addPerson("Alice", beach, city)
        server.addPerson("Bob", park)
        start(string.library, string.people)

        await("Bob")
        composeRule.onNodeWithText("Alice").performClick()

        // Only Alice's two photos may appear; park belongs to Bob.
        awaitShown(beach.id, city.id)
        assertFalse(shown(park.id))

        // Bob's photos, once fetched, are kept beside Alice's
        back()
        composeRule.onNodeWithText("Bob").performClick()
        awaitShown(park.id)
        // Alice has two photos, so two rows for her id show that fetching Bob's did not replace
        // them.
        assertEquals(2, database.personQueries.getPersonAlbums(alice.id).executeAsList().size)
    }

    @Test
    fun aSearchShowsTheMatchingPhotosAndIsKeptAsARecentSearch() {
        val (beach, city) = listOf(photo("beach"), photo("city"))
        start(string.discover)
        await(context.getString(string.search_for_something))
        // The only node that accepts text is the search field, and the IME action submits the
        // query.
        composeRule.onNode(hasSetTextAction()).run { performTextInput("beach"); performImeAction() }

        awaitShown(beach.id)
        assertFalse(shown(city.id))
        back()
        // After going back, a node reading "beach" that is not the input field is the
        // recent-search entry.
        composeRule.waitUntil(10_000) {
            composeRule.onAllNodes(hasText("beach") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }

        // the recent search, run again, shows what the server finds now
        beach.inTrash = true
        val beachTwo = photo("beach two")
        // With beach now in the trash and "beach two" added, rerunning the search must show the
        // new photo and not the trashed one.
        composeRule.onAllNodes(hasText("beach") and !hasSetTextAction()).onFirst().performClick()
        awaitShown(beachTwo.id)
        assertFalse(shown(beach.id))
    }

    @Test
    fun trashOpensAfterAuthenticationAndRestoresAnItem() {
        val trashed = photo("beach").apply { inTrash = true }
        // Robolectric's biometric manager is told it can authenticate, so authentication is
        // available when the trash opens.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        start()
        scenario.onActivity { it.settingsUseCase.setBiometricsRequiredForTrashAccess(true) }
        tap(string.library)
        tap(string.trash)

        // The main looper is idled on each poll until Robolectric records a current prompt.
        composeRule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowBiometricPrompt.getCurrentPrompt() != null }
        composeRule.waitForIdle()
        assertFalse(shown(trashed.id))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        awaitShown(trashed.id)
        tap(string.restore)
        tap(string.restore)

        // The test passes when the server has cleared the flag and the item has left the trash
        // screen; the summary row under the same id shows the item came back locally.
        composeRule.waitUntil(10_000) { !trashed.inTrash && !shown(trashed.id) }
        assertEquals(trashed.id, database.remoteMediaItemSummaryQueries.get(trashed.id).executeAsOne().id)
    }

    @Test
    fun favouritesShowOnlyItemsAtTheThresholdAndVideosOnlyVideos() {
        // A rating of 4 must show among favourites and a rating of 3 must not.
        val liked = photo("liked").apply { rating = 4 }
        val plain = photo("plain").apply { rating = 3 }
        val video = server.addPhoto(byteArrayOf(1), "video.mp4", LocalDateTime.of(2024, 5, 2, 12, 0), video = true)
        start(string.library, string.favourite_media)

        awaitShown(liked.id)
        assertFalse(shown(video.id) || shown(plain.id))
        back()
        tap(string.videos)
        awaitShown(video.id)
        assertFalse(shown(liked.id) || shown(plain.id))
    }

    @Test
    fun aVideoTappedOnTheVideosPagePlaysFromTheServerWithTheAccessToken() {
        val video = server.addPhoto(byteArrayOf(1), "clip.mp4", LocalDateTime.of(2024, 5, 2, 12, 0), video = true)
        start(string.library, string.videos)
        awaitShown(video.id)

        composeRule.onAllNodesWithContentDescription(video.id).onLast().performClick()
        // Each poll idles the looper. The infix `to` binds tighter than `in`, so the request line
        // paired with the admin user must be in server.requests.
        composeRule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); "GET /media/video/${video.id}" to "admin" in server.requests }
        assertTrue(route().contains("Lightbox"))
    }

    @Test
    fun theLibraryShowsItsTilesAndEachOpensItsScreen() {
        start(string.library)
        await(context.getString(string.auto_albums))
        listOf(
            string.auto_albums, string.user_albums, string.people, string.favourite_media, string.hidden_media, string.trash,
            string.local_albums, string.videos, string.media_without_date, string.photo_map, string.stats,
        ).forEach { tile ->
            composeRule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(context.getString(tile)))
            // Each tile is first scrolled into view, because a lazy list has no node for an item
            // off screen. After the tap the route must leave Library, and after back it must
            // return to Library before the next tile.
            tap(tile)
            composeRule.waitUntil(10_000) { !route().contains("Library") }
            back()
            composeRule.waitUntil(10_000) { route().contains("Library") }
        }
    }
}
