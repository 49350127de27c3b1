package com.ixdetro.uhuruphotos.app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<AppActivity>()

    private fun text(id: Int) = composeRule.activity.getString(id)

    @Test
    fun aFreshInstallGoesFromHomeToTheWelcomeChoices() {
        val server = text(string.manage_media_on_cloud)
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(server).fetchSemanticsNodes().isNotEmpty() }

        composeRule.onNodeWithText(server).assertIsDisplayed()
        composeRule.onNodeWithText(text(string.manage_media_on_device)).assertIsDisplayed()
    }
}
