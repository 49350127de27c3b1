/*
 * Robolectric UI tests that run the app against a PhotoServer started for each test, seeded with
 * photos and albums, and drive it through Compose semantics. Each test seeds the server first,
 * then seeds a kept login and launches the activity through startOnTheFeed or open, because the
 * app reads both as it starts. Results are checked on screen with waitUntil polls and in the
 * server's album lists. One test reaches a use case through reflection on the private fields of a
 * view model.
 */
package com.ixdetro.uhuruphotos.app

import android.app.Application
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.swipeLeft
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixdetro.uhuruphotos.feature.album.user.domain.api.usecase.UserAlbumUseCase
import com.ixdetro.uhuruphotos.feature.album.user.view.api.navigation.UserAlbumNavigationRoute
import com.ixdetro.uhuruphotos.feature.album.user.view.implementation.viewmodel.UserAlbumViewModel
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.catalogue.auto.view.api.navigation.AutoAlbumsNavigationRoute
import com.ixdetro.uhuruphotos.feature.catalogue.user.view.api.navigation.UserAlbumsNavigationRoute
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.AuthTokenType
import com.ixdetro.uhuruphotos.feature.db.domain.implementation.DbModule
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationRoute
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.PreferencesModule
import java.time.Duration
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import photoserver.Albums
import photoserver.PhotoServer
import photoserver.addAutoAlbum
import photoserver.albums

/** The album catalogues and pages, and albums made from a selection, against the photo-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AlbumsTest {

    /**
     * An empty rule launches nothing, so each test starts the activity itself once the database
     * and preferences are seeded.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit builds a new instance for each test, so each test gets its own started server with the
     * single user admin, password secret.
     */
    private val server = PhotoServer().start().apply { addUser("admin", "secret") }
    private lateinit var scenario: ActivityScenario<AppActivity>

    @After
    fun stopServer() = server.close()

    /** A server photo of January [day], as the feed sync keeps it. */
    private fun photo(name: String, day: Int) = server.addPhoto(name.toByteArray(), "$name.jpg", LocalDateTime.of(2024, 1, day, 10, 0))
        .also { seedRemoteMedia("2024-01-0$day", Photo(it.hash)) }

    /**
     * Polls for up to 10 seconds until a node shows exactly this text; waitUntil throws a timeout
     * if it never appears.
     */
    private fun await(text: String) =
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Logged in from before, on the feed. */
    private fun startOnTheFeed() {
        ServerUseCase(PreferencesModule().run { preferences(flowPreferences(context)) }).setServerUrl(server.url)
        // Writes straight into the app's database. Both tokens last a day, so the start needs
        // neither a login nor a refresh.
        val tokens = DbModule().database(context).tokenQueries
        tokens.saveToken(server.token(server.users.getValue("admin"), "refresh", Duration.ofDays(1)), AuthTokenType.REFRESH)
        tokens.saveToken(server.token(server.users.getValue("admin"), "access", Duration.ofDays(1)), AuthTokenType.ACCESS)
        scenario = ActivityScenario.launch(AppActivity::class.java)
        // The app's "A" node is the one ServerLoginTest taps to reach Log out; once it shows, the
        // logged-in feed is ready.
        await("A")
    }

    /** Logged in from before, at [route]. */
    private fun open(route: NavigationRoute) {
        startOnTheFeed()
        // onActivity runs the block on the main thread and returns once it is done, so the route
        // is set before the test's next step.
        scenario.onActivity { it.navigator.navigator.navigateTo(route) }
    }

    /**
     * getDeclaredField looks only at the object's own class, so a renamed field, or one inherited
     * from a superclass, throws NoSuchFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** What the feed's selection calls. */
    private fun userAlbums(): UserAlbumUseCase {
        lateinit var useCase: UserAlbumUseCase
        scenario.onActivity {
            // Takes the activity-scoped UserAlbumViewModel and follows two private fields down to
            // its use case.
            useCase = ViewModelProvider(it)[UserAlbumViewModel::class.java].field<Any>("userAlbumActionsContext").field("userAlbumUseCase")
        }
        return useCase
    }

    @Test
    fun `the auto album catalogue lists the server's albums and one opens to its photos`() {
        // Beach holds a (Jan 1) and b (Jan 2), and Hike holds c (Jan 3), so the Beach page must
        // show two days and not the third.
        server.addAutoAlbum("Beach", listOf(photo("a", 1), photo("b", 2)))
        server.addAutoAlbum("Hike", listOf(photo("c", 3)))
        open(AutoAlbumsNavigationRoute)
        await("Hike")

        composeRule.onNodeWithText("Beach").performClick()

        await("2024-01-02")
        await("2024-01-01")
        // January 3 belongs only to Hike, so it showing here would mean the page mixed albums.
        composeRule.onNodeWithText("2024-01-03").assertDoesNotExist()

        // the lightbox opened from the album pages through the album
        val (a, b) = server.photos.take(2).map { it.hash }
        composeRule.onNodeWithContentDescription(b).performClick()
        // Photos carry their hash as content description; a's thumbnail going away marks the
        // lightbox replacing the album page.
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithContentDescription(a).fetchSemanticsNodes().isEmpty() }
        // a swipe before the album's sequence is in the lightbox finds one page only: swipe again
        composeRule.waitUntil(10_000) {
            // The swipe is part of the condition, so every poll swipes again until a shows. With b
            // on Jan 2 and a on Jan 1, a swipe left from b reaches a.
            composeRule.onRoot().performTouchInput { swipeLeft() }
            composeRule.onAllNodesWithContentDescription(a).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun `a user album created from a selection reaches the server and the catalogue with those photos`() {
        photo("a", 1)
        val chosen = listOf(photo("b", 2), photo("c", 3)).map { it.hash }
        startOnTheFeed()
        chosen.forEach {
            composeRule.waitUntil(10_000) {
                // performScrollToNode throws while no feed item carries the tag yet, so
                // runCatching turns each failure into another poll.
                runCatching { composeRule.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag(it)) }.isSuccess
            }
            composeRule.onNodeWithTag(it).performTouchInput { longClick() }
        }
        composeRule.onNodeWithText(context.getString(string.add_to_album)).performClick()
        // The first create_album tap opens the name dialog; the second, after typing, confirms it.
        composeRule.onNodeWithText(context.getString(string.create_album)).performClick()
        composeRule.onNode(hasSetTextAction()).performTextInput("Trip")
        composeRule.onNodeWithText(context.getString(string.create_album)).performClick()
        // Waits for the server to hold the album before the catalogue opens, so its fetch finds
        // Trip.
        composeRule.waitUntil(10_000) { server.albums.user.isNotEmpty() }
        scenario.onActivity { it.navigator.navigator.navigateTo(UserAlbumsNavigationRoute) }

        await("Trip")
        await("2 items")
        // Compared as sets, so the order on the server does not matter; single() also fails if
        // more than one album was made.
        assertEquals(chosen.toSet(), server.albums.user.single().photos.toSet())
    }

    @Test
    fun `adding media to an existing album adds them`() {
        val (a, b, c) = listOf(photo("a", 1), photo("b", 2), photo("c", 3)).map { it.hash }
        server.albums.user += Albums.UserAlbum(1, "Trip", "admin", LocalDateTime.now(), mutableListOf(a))
        open(UserAlbumNavigationRoute(1))
        await("2024-01-01")

        // Adds b and c through the use case the feed's selection calls, without the picker UI.
        userAlbums().addMediaToUserAlbum(1, listOf(b, c))

        await("2024-01-03")
        assertEquals(setOf(a, b, c), server.albums.user.single().photos.toSet())
    }
}
