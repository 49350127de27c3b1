/*
 * Robolectric tests that run the app against a PhotoServer started for each test. They cover a
 * login through the UI and kept logins seeded into preferences and the database before launch.
 * Each kept-login test seeds the server URL and tokens, launches the activity, then waits on the
 * database, on screen text or on the navigation route. Token lifetimes are set per test, negative
 * for one already expired, to steer the app toward using, refreshing or rejecting the login.
 */
package com.ixdetro.uhuruphotos.app

import android.app.Application
import android.hardware.biometrics.BiometricManager
import android.webkit.CookieManager
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.JwtUseCase
import com.ixdetro.uhuruphotos.feature.auth.domain.implementation.usecase.ServerUseCase
import com.ixdetro.uhuruphotos.feature.auth.view.api.navigation.WebLoginNavigationRoute
import com.ixdetro.uhuruphotos.feature.db.domain.api.auth.AuthTokenType
import com.ixdetro.uhuruphotos.feature.feed.view.api.navigation.FeedNavigationRoute
import com.ixdetro.uhuruphotos.feature.db.domain.implementation.DbModule
import com.ixdetro.uhuruphotos.feature.settings.domain.implementation.usecase.SettingsUseCase
import com.ixdetro.uhuruphotos.foundation.preferences.implementation.module.PreferencesModule
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import photoserver.PhotoServer
import java.time.Duration
import java.time.LocalDateTime

/** Logging in to the photo-server stand-in, and what a kept login does, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ServerLoginTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = PhotoServer().start().apply { addUser("admin", "secret") }
    /**
     * Opened at first use; the tests read tokens and the user straight from the app's database.
     */
    private val tokens by lazy { DbModule().database(context).tokenQueries }
    private val users by lazy { DbModule().database(context).userQueries }

    @After
    fun stopServer() = server.close()

    private fun text(id: Int) = context.getString(id)

    private fun awaitText(text: String) =
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Goes from welcome's cloud choice to the server form, fills each field by its label text, and
     * taps login once it is scrolled into view.
     */
    private fun logIn(password: String) {
        ActivityScenario.launch(AppActivity::class.java)
        awaitText(text(string.manage_media_on_cloud))
        composeRule.onNodeWithText(text(string.manage_media_on_cloud)).performClick()
        composeRule.onNodeWithText(text(string.server_url)).performTextInput(server.url)
        composeRule.onNodeWithText(text(string.username)).performTextInput("admin")
        composeRule.onNodeWithText(text(string.password)).performTextInput(password)
        composeRule.onNodeWithText(text(string.login)).performScrollTo().performClick()
    }

    /** A login kept from before: the server, a valid refresh token and [access]. */
    private fun startLoggedIn(access: String): ActivityScenario<AppActivity> {
        // Writes the server URL to preferences before launch, so the app talks to this server.
        ServerUseCase(PreferencesModule().run { preferences(flowPreferences(context)) }).setServerUrl(server.url)
        val user = server.users.getValue("admin")
        // The refresh token lasts a day; access is stored as given, so each test picks a valid or
        // an expired one.
        tokens.saveToken(server.token(user, "refresh", Duration.ofDays(1)), AuthTokenType.REFRESH)
        tokens.saveToken(access, AuthTokenType.ACCESS)
        return ActivityScenario.launch(AppActivity::class.java)
    }

    @Test
    fun goodCredentialsStoreTheTokensLeaveTheServerScreenAndFetchTheProfileAndFeed() {
        // A photo from yesterday, whose tag on the feed shows that the feed was fetched.
        val photo = server.addPhoto("photo".toByteArray(), "photo.jpg", LocalDateTime.now().minusDays(1))
        logIn("secret")

        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText("A").fetchSemanticsNodes().isNotEmpty() }
        // Zero server_url fields means the server screen has closed.
        assertEquals(0, composeRule.onAllNodesWithText(text(string.server_url)).fetchSemanticsNodes().size)
        // The server resolves the stored refresh token back to admin.
        assertEquals("admin", server.userOf(tokens.getToken(AuthTokenType.REFRESH).executeAsOne(), "refresh")?.username)
        assertEquals("admin", users.getUser().executeAsOne().username)
        composeRule.waitUntil(15_000) { composeRule.onAllNodesWithTag(photo.hash).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aWrongPasswordIsRefusedAndShownOnTheServerScreen() {
        logIn("wrong")

        // The message is the app's error_logging_in text, a colon, then the server's reply.
        awaitText(text(string.error_logging_in) + ": No active account found with the given credentials")
        composeRule.onNodeWithText(text(string.server_url)).assertExists()
        assertNull(tokens.getToken(AuthTokenType.REFRESH).executeAsOneOrNull())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheRequestSucceeds() {
        // A lifetime of minus 60 seconds gives a token already expired at launch.
        val expired = server.token(server.users.getValue("admin"), "access", Duration.ofSeconds(-60))
        startLoggedIn(expired)

        // The user row appears once a request has succeeded, which here needs a refresh first.
        composeRule.waitUntil(10_000) { users.getUser().executeAsOneOrNull() != null }
        val access = tokens.getToken(AuthTokenType.ACCESS).executeAsOne()
        assertNotEquals(expired, access)
        assertFalse(JwtUseCase().isExpired(access))
    }

    @Test
    fun aRefreshTokenThatTheServerRotatesIsKeptForTheNextRefresh() {
        server.rotateRefreshTokens = true
        startLoggedIn(server.token(server.users.getValue("admin"), "access", Duration.ofSeconds(-60)))

        composeRule.waitUntil(10_000) { users.getUser().executeAsOneOrNull() != null }
        // the kept login's refresh token lasts a day, the server's new one a week
        val inTwoDays = System.currentTimeMillis() / 1000 + Duration.ofDays(2).seconds
        assertFalse(JwtUseCase().isExpired(tokens.getToken(AuthTokenType.REFRESH).executeAsOne(), inTwoDays))
    }

    @Test
    fun aRefusedRefreshLogsTheUserOut() {
        ServerUseCase(PreferencesModule().run { preferences(flowPreferences(context)) }).setServerUrl(server.url)
        // The server cannot accept these tokens, so the first refresh is refused.
        tokens.saveToken("not-a-token", AuthTokenType.REFRESH)
        tokens.saveToken("not-a-token", AuthTokenType.ACCESS)
        ActivityScenario.launch(AppActivity::class.java)

        // The refresh token row disappearing marks the logout.
        composeRule.waitUntil(10_000) { tokens.getToken(AuthTokenType.REFRESH).executeAsOneOrNull() == null }
    }

    @Test
    fun aServerThatAsksForABrowserLoginOpensItsPageUntilItsSessionCookieIsSet() {
        server.webLoginRequired = true
        val scenario = startLoggedIn(server.token(server.users.getValue("admin"), "access", Duration.ofMinutes(5)))
        fun route(): String? {
            var route: String? = null
            // Reads the current route on the main thread; it stays null while no destination is
            // set.
            scenario.onActivity { route = it.navigator.navigator.navController?.currentDestination?.route }
            return route
        }

        // Routes start with their class's qualified name, so this prefix identifies the web login
        // screen.
        composeRule.waitUntil(10_000) { route().orEmpty().startsWith(WebLoginNavigationRoute::class.qualifiedName!!) }
        composeRule.waitForIdle()
        // The session cookie is what the app waits for before it moves on to the feed.
        CookieManager.getInstance().setCookie(server.url, "sessionid=set-by-the-login-page")
        composeRule.waitUntil(10_000) { route().orEmpty().startsWith(FeedNavigationRoute::class.qualifiedName!!) }
    }

    @Test
    fun aKeptLoginBehindAFailedBiometricCheckStaysOnHome() {
        SettingsUseCase(PreferencesModule().run { preferences(flowPreferences(context)) }).setBiometricsRequiredForAppAccess(true)
        // Biometrics are required for app access, and the device reports that it cannot
        // authenticate.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        startLoggedIn(server.token(server.users.getValue("admin"), "access", Duration.ofMinutes(5)))

        awaitText(text(string.authenticate_for_access))
        // No user row means the app stopped before fetching the profile.
        assertNull(users.getUser().executeAsOneOrNull())
    }

    @Test
    fun logOutEmptiesTheDatabaseAndShowsWelcome() {
        startLoggedIn(server.token(server.users.getValue("admin"), "access", Duration.ofMinutes(5)))
        awaitText("A")

        // "A" opens the menu that holds log out.
        composeRule.onNodeWithText("A").performClick()
        composeRule.onNodeWithText(text(string.log_out)).performClick()

        awaitText(text(string.manage_media_on_cloud))
        // After logout both the refresh token and the user row are gone.
        assertNull(tokens.getToken(AuthTokenType.REFRESH).executeAsOneOrNull())
        assertNull(users.getUser().executeAsOneOrNull())
    }
}
