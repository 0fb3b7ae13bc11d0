package com.velrovan.indonesianenglishbible

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import com.velrovan.indonesianenglishbible.view.goOnline
import android.os.Looper
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * Starts the app under Robolectric, the host's part and no more:
 *   -Droute=ROUTE (with its arguments, e.g. popularverse/1/Love), default the splash
 *   -Dsteps="tap:Text;type:Hint=words;back" steps a person would take, separated by ';'
 *   -Dshot=DIR  where the screenshots go (default target/screens)
 * It prints the texts on the screen after each step and saves a screenshot of each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launch() {
        val route = System.getProperty("route").orEmpty()
        val steps = System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }
        val dir = File(System.getProperty("shot") ?: "target/screens").apply { mkdirs() }
        goOnline(rule.activity) // the host device has a network
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) } // and media for any source
        if (route.isNotEmpty()) rule.runOnUiThread { rule.activity.navController.navigate(route) }
        show("start", dir, 0)
        steps.forEachIndexed { i, step ->
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> {
                    // Like a person, it first scrolls to a text below the fold.
                    val text = hasText(arg, substring = true)
                    if (rule.onAllNodes(text).fetchSemanticsNodes().isEmpty()) rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(text)
                    rule.onAllNodes(text).onFirst().apply { runCatching { performScrollTo() } }.performClick()
                }
                "type" -> {
                    val (field, text) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    val fields = rule.onAllNodes(hasSetTextAction())
                    val node = if (field.isEmpty()) fields.onFirst() else rule.onAllNodesWithText(field, substring = true).onFirst()
                    node.performTextInput(text)
                }
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                // Time passes for the app too: its main looper runs (image loads and downloads finish).
                "wait" -> repeat(((arg.toLongOrNull() ?: 500) / 100).toInt()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
            }
            show(step, dir, i + 1)
        }
    }

    private fun show(step: String, dir: File, n: Int) {
        rule.waitForIdle()
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
            node.children.forEach { walk(it) }
        }
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it) }
        println("== after $step (${rule.activity.navController.currentDestination?.route})")
        texts.forEach { println("  $it") }
        val file = File(dir, "screen-$n.png")
        try {
            val image = rule.onAllNodes(isRoot()).onFirst().captureToImage().asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, true)
            // An open dialog is drawn over the screen, dimmed behind and centred, as the device shows it.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { window ->
                val view = window.decorView
                val over = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
                Canvas(image).apply { drawARGB((255 * window.attributes.dimAmount).toInt(), 0, 0, 0); drawBitmap(over, (image.width - over.width) / 2f, (image.height - over.height) / 2f, null) }
            }
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screenshot: ${file.path}")
        } catch (e: Throwable) {
            // A screen holding a SurfaceView (the video player) cannot be captured on the JVM.
            println("  no screenshot: $e")
        }
    }
}
