/*
 * Drives the heat map screen of the running app with seeded remote media, finding each marker by
 * its media id as content description. One test taps a marker and checks that the lightbox opened
 * through navigation. The other drags the map, leaves the screen and comes back, then expects the
 * marker at the dragged position and not at the first one. A rule chain registers a lightbox
 * target before the activity starts, and marker waits go through awaitMarker because the map draws
 * asynchronously.
 */
package com.ixdetro.uhuruphotos.feature.heatmap

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import com.ixdetro.uhuruphotos.app.Photo
import com.ixdetro.uhuruphotos.app.open
import com.ixdetro.uhuruphotos.app.seedRemoteMedia
import com.ixdetro.uhuruphotos.feature.heatmap.view.api.navigation.HeatMapNavigationRoute
import com.ixdetro.uhuruphotos.feature.heatmap.view.implementation.ui.MAP_TAG
import com.ixdetro.uhuruphotos.feature.lightbox.view.api.navigation.LightboxNavigationRoute
import com.ixdetro.uhuruphotos.foundation.navigation.api.NavigationTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeatMapScreenTest {

    /**
     * This is not a rule by itself; it runs inside the chain below, so the outer before() always
     * comes first, before the activity launches.
     */
    private val composeRule = createAndroidComposeRule<com.ixdetro.uhuruphotos.app.AppActivity>()

    /** The lightbox screen is another issue's: before the app's graph is built, a target showing its route stands in. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // The instance is not kept, so whatever effect it has comes from its construction
            // alone.
            object : NavigationTarget<LightboxNavigationRoute>(LightboxNavigationRoute::class) {
                @Composable
                override fun View(route: LightboxNavigationRoute) = Text("lightbox ${route.id}")
            }
        }
    }).around(composeRule)

    /**
     * A getter, so each use reads the navigator of the activity that is current.
     */
    private val navigator get() = composeRule.activity.navigator.navigator

    /**
     * Up to 5 seconds, because markers appear only after the media load and the map lays them out.
     */
    private fun awaitMarker(id: String) = composeRule.waitUntil(5_000) {
        composeRule.onAllNodesWithContentDescription(id).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun mediaWithAPositionShowOnTheMapAndATapOpensItInTheLightbox() {
        // Only the first photo gets the two numeric values, which the test reads as its position;
        // the second has none and must not get a marker.
        seedRemoteMedia("2024-05-13", Photo("placed", "10.0", "20.0"), Photo("unplaced"))
        composeRule.open(HeatMapNavigationRoute)
        awaitMarker("placed")
        composeRule.onNodeWithContentDescription("unplaced").assertDoesNotExist()

        composeRule.onNodeWithContentDescription("placed").performClick()

        composeRule.onNodeWithText("lightbox placed").assertExists()
        // Matching text alone could come from any screen, so the current destination must also be
        // the pattern registered for the lightbox route.
        assertEquals(
            navigator.pattern(LightboxNavigationRoute::class),
            navigator.navController!!.currentDestination!!.route,
        )
    }

    @Test
    fun theViewportIsRestoredAfterLeavingAndComingBack() {
        seedRemoteMedia("2024-05-13", Photo("placed", "10.0", "20.0"))
        composeRule.open(HeatMapNavigationRoute)
        awaitMarker("placed")
        val first = composeRule.onNodeWithContentDescription("placed").getBoundsInRoot()

        // A drag of (-120, 90) pixels from the map's centre; the bounds check below only proves
        // the map moved if the marker's bounds changed.
        composeRule.onNodeWithTag(MAP_TAG).performTouchInput { swipe(center, center + Offset(-120f, 90f)) }
        val moved = composeRule.onNodeWithContentDescription("placed").getBoundsInRoot()
        assertNotEquals(first, moved)

        // Leaving the screen and checking that the marker is gone makes sure the reopen below
        // builds the screen again.
        navigator.navigateUp()
        composeRule.waitForIdle()
        composeRule.onNodeWithContentDescription("placed").assertDoesNotExist()
        composeRule.open(HeatMapNavigationRoute)
        awaitMarker("placed")

        // Equal to the dragged bounds, not to the first ones, so the viewport comes back rather
        // than being reset.
        assertEquals(moved, composeRule.onNodeWithContentDescription("placed").getBoundsInRoot())
    }
}
