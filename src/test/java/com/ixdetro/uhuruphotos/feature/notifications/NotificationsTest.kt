/*
 * Launches AppActivity three times in a row, with the media permissions granted and notifications
 * disabled, and answers the notifications question differently each time. The first start skips
 * it, so it must come back on the second, where it is declined for good. The third start passes no
 * answer and expects the feed to appear without the question.
 */
package com.ixdetro.uhuruphotos.feature.notifications

import android.app.NotificationManager
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.ixdetro.uhuruphotos.app.AppActivity
import com.ixdetro.uhuruphotos.feature.media.local.domain.implementation.usecase.LocalMediaUseCase
import com.ixdetro.uhuruphotos.foundation.strings.api.R.string
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    private val question = app.getString(string.notifications_explanation)

    /**
     * Up to 10 seconds, waiting until at least one node shows the text.
     */
    private fun await(text: String) =
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** One start of the app, answering the question with [answer]; then the feed shows ("?": its account button). */
    private fun start(answer: Int?) = ActivityScenario.launch(AppActivity::class.java).use {
        // With a null answer nothing is awaited or tapped, so the checks below also prove the
        // question was not shown.
        answer?.let {
            await(question)
            composeRule.onNodeWithText(app.getString(it)).performClick()
        }
        await("?")
        // Checked once the feed shows, so the question must be gone after an answer, or must never
        // have appeared.
        composeRule.onNodeWithText(question).assertDoesNotExist()
    }

    @Test
    fun offNotificationsAreAskedForOnEachStartUntilDeclinedForGood() {
        // With the media permissions, home goes on to the feed where the question is asked.
        shadowOf(app).grantPermissions(*LocalMediaUseCase.requiredPermissions)
        // Disabled notifications are what makes the app ask at all.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        // Skip must not be stored as a refusal, so the second start asks again; after
        // do_not_ask_again the third start must not.
        start(answer = string.skip)
        start(answer = string.do_not_ask_again)
        start(answer = null)
    }
}
