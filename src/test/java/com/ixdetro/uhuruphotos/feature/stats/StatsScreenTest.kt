/*
 * Seeds remote media on two days of one week and opens the stats screen with native graphics, so
 * pixels can be captured. It checks the per-weekday counts by matching day name and count on one
 * node, including a zero for a day without media, and compares the luminance of two calendar
 * squares.
 */
package com.ixdetro.uhuruphotos.feature.stats

import android.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import com.ixdetro.uhuruphotos.app.AppActivity
import com.ixdetro.uhuruphotos.app.Photo
import com.ixdetro.uhuruphotos.app.open
import com.ixdetro.uhuruphotos.app.seedRemoteMedia
import com.ixdetro.uhuruphotos.feature.stats.view.api.navigation.StatsNavigationRoute
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatsScreenTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<AppActivity>()

    /**
     * Both texts must be on the same node, with the short day name in the default locale.
     */
    private fun weekday(day: DayOfWeek, count: Int) =
        hasText(day.getDisplayName(TextStyle.SHORT, Locale.getDefault())) and hasText(count.toString())

    /** The luminance of the calendar square of the day of the month [day], at its top middle. */
    private fun luminance(day: String): Float {
        // The click action tells the calendar square apart from any other node that shows the same
        // number.
        val square = composeRule.onNode(hasText(day) and hasClickAction()).captureToImage().asAndroidBitmap()
        // y = 2 samples the top middle, where the square's colour shows; lower luminance means
        // darker.
        return Color.luminance(square.getPixel(square.width / 2, 2))
    }

    @Test
    fun theStatsCountTheMediaPerWeekdayAndColourABusierDayDarker() {
        // Monday 13 and Wednesday 15 May 2024
        seedRemoteMedia("2024-05-13", Photo("a"), Photo("b"), Photo("c"))
        // Three photos on the 13th and one on the 15th: Monday counts 3, Wednesday 1 and Tuesday
        // 0.
        seedRemoteMedia("2024-05-15", Photo("d"))
        composeRule.open(StatsNavigationRoute)
        // Waits until the counts are shown before any other check.
        composeRule.waitUntil(5_000) { composeRule.onAllNodes(weekday(DayOfWeek.MONDAY, 3)).fetchSemanticsNodes().isNotEmpty() }

        composeRule.onNode(weekday(DayOfWeek.TUESDAY, 0)).assertExists()
        composeRule.onNode(weekday(DayOfWeek.WEDNESDAY, 1)).assertExists()
        // The 13th holds more media than the 15th, so its square must be darker.
        assertTrue(luminance("13") < luminance("15"))
    }
}
