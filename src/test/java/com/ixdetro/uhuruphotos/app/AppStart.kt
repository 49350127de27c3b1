package com.ixdetro.uhuruphotos.app

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in its host here, Robolectric, and writes what its first screen shows to
 * target/start/first-screen.txt (the texts, top to bottom) and target/start/first-screen.png.
 * Not a test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @get:Rule
    val composeRule = createAndroidComposeRule<AppActivity>()

    @Test
    fun start() {
        // Home decides where the user starts, then hands over to that screen
        composeRule.waitUntil(10_000) {
            composeRule.onAllNodes(isRoot().not()).fetchSemanticsNodes().any { node ->
                node.config.getOrNull(SemanticsProperties.Text) != null
            }
        }
        composeRule.waitForIdle()
        val out = File("target/start").apply { mkdirs() }
        val texts = composeRule.onAllNodes(isRoot().not(), useUnmergedTree = true).fetchSemanticsNodes()
            .sortedBy { it.boundsInRoot.top }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
        File(out, "first-screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        val image = composeRule.onRoot().captureToImage().asAndroidBitmap()
        File(out, "first-screen.png").outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: ${out.absolutePath}/first-screen.txt and first-screen.png\n" + texts.joinToString("\n"))
    }
}
