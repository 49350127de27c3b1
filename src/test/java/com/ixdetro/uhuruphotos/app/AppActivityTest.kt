/*
 * Robolectric tests of a fresh install's start: the welcome choices appear, and choosing device
 * photos requests the media permissions.
 */
package com.ixdetro.uhuruphotos.app

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {

    /**
     * The rule launches AppActivity before each test with nothing seeded.
     */
    @get:Rule
    val composeRule = createAndroidComposeRule<AppActivity>()

    private fun text(id: Int) = composeRule.activity.getString(id)

    private fun awaitWelcome() {
        val server = text(string.manage_media_on_cloud)
        // Polls up to 10 seconds for the cloud choice, which marks that home has handed over to
        // welcome.
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(server).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aFreshInstallGoesFromHomeToTheWelcomeChoices() {
        awaitWelcome()

        composeRule.onNodeWithText(text(string.manage_media_on_cloud)).assertIsDisplayed()
        composeRule.onNodeWithText(text(string.manage_media_on_device)).assertIsDisplayed()
    }

    @Test
    fun theDevicePhotosChoiceAsksForTheMissingMediaPermissions() {
        awaitWelcome()

        composeRule.onNodeWithText(text(string.manage_media_on_device)).performClick()
        // Lets the click's effects settle, so the permission request has been made before it is
        // read.
        composeRule.waitForIdle()

        val asked = shadowOf(composeRule.activity).lastRequestedPermission.requestedPermissions.toList()
        // Both media permissions, images then video, in a single request.
        assertEquals(listOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO), asked)
    }
}
