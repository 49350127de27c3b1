/*
 * Drives the settings screen of the running app: logging, feedback with logs, theme, about,
 * biometrics and cache clearing. Settings is reached by reading AppNavigator's private navigator
 * field through reflection, after the welcome text shows. tap waits for a label, scrolls it into
 * view and clicks it, then waits for idle. Results are checked through the activity's
 * settingsUseCase, started intents, window colours, the Coil memory cache and visible text.
 */
package com.ixdetro.uhuruphotos.feature.settings.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import coil.Coil
import coil.memory.MemoryCache
import com.ixdetro.uhuruphotos.app.AppActivity
import com.ixdetro.uhuruphotos.app.navigation.AppNavigator
import com.ixdetro.uhuruphotos.feature.settings.view.api.navigation.SettingsNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.Navigator
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import com.michaelflisar.lumberjack.core.L
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<AppActivity>()

    private val activity get() = composeRule.activity

    private fun text(id: Int) = activity.getString(id)

    private fun await(text: String) =
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(id: Int) {
        await(text(id))
        // The screen is scrolled to the node first, because an item off screen cannot be clicked.
        composeRule.onNodeWithText(text(id)).performScrollTo().performClick()
        composeRule.waitForIdle()
    }

    /** No screen links to Settings yet (the account overview will): the app's own navigator goes there. */
    private fun openSettings() {
        await(text(string.manage_media_on_cloud))
        // A private field read by its name, so renaming it in AppNavigator breaks this helper.
        val navigator = AppNavigator::class.java.getDeclaredField("navigator")
            .apply { isAccessible = true }.get(activity.navigator) as Navigator
        // Navigation runs on the UI thread.
        composeRule.runOnUiThread { navigator.navigateTo(SettingsNavigationRoute) }
    }

    @Test
    fun loggingTurnedOnIsStoredAndItsLoggerWritesTheFileThatFeedbackShares() {
        openSettings()
        tap(string.enable_logging)
        // The message below is only logged once both the setting is stored and the logger is on;
        // earlier it could be missed.
        composeRule.waitUntil(10_000) { activity.settingsUseCase.getLoggingEnabled() && L.enabled }
        L.d("SettingsTest", "turned on")

        tap(string.send_feedback_with_logs)

        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in chooser as soon as
        // it is not null.
        composeRule.waitUntil(10_000) { shadowOf(activity.application).nextStartedActivity.also { chooser = it } != null }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val log = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        // The shared log is read back through the content resolver and must hold the line logged
        // above.
        assertTrue(activity.contentResolver.openInputStream(log)!!.reader().readText().contains("turned on"))
    }

    @Test
    fun aThemeChoiceRecoloursTheApp() {
        openSettings()
        tap(string.theme)
        tap(string.red)
        // Red is checked as a red channel above the blue one in the status bar colour, then blue
        // as the reverse.
        composeRule.waitUntil(10_000) { activity.window.statusBarColor.let { Color.red(it) > Color.blue(it) } }
        tap(string.blue)
        composeRule.waitUntil(10_000) { activity.window.statusBarColor.let { Color.blue(it) > Color.red(it) } }
    }

    @Test
    fun aboutShowsTheVersion() {
        openSettings()
        tap(string.about)
        // The installed package's versionName must appear as text.
        await(activity.packageManager.getPackageInfo(activity.packageName, 0).versionName!!)
    }

    @Test
    fun aBiometricSettingStaysAsItWasWhenAuthenticationFails() {
        // With authentication unavailable, turning the switch on must fail and leave both the
        // switch and the stored setting off.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        openSettings()

        tap(string.require_biometrics_for_app_access)

        composeRule.onNodeWithText(text(string.require_biometrics_for_app_access)).assertIsOff()
        assertFalse(activity.settingsUseCase.getBiometricsRequiredForAppAccess())
    }

    @Test
    fun clearingACacheEmptiesIt() {
        val cache = Coil.imageLoader(activity).memoryCache!!
        // 1024 x 1024 pixels at 4 bytes each in ARGB_8888 makes 4,194,304 bytes, which the screen
        // shows as 4 MB.
        cache[MemoryCache.Key("photo")] = MemoryCache.Value(Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888))
        val used = "${text(string.currently_used)}: 4 MB"
        openSettings()
        await(used)

        // The clear control is found by the cache's name as content description.
        composeRule.onNodeWithContentDescription(text(string.lightbox_photo_memory_cache)).performScrollTo().performClick()

        // Passes only when the cache is really empty and the 4 MB line is gone.
        composeRule.waitUntil(10_000) { cache.size == 0 && composeRule.onAllNodesWithText(used).fetchSemanticsNodes().isEmpty() }
    }
}
