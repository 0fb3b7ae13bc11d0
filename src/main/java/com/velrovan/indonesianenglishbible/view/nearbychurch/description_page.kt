/*
 * Shows the church held in favSelectedItem as a column of chat-style bubbles for its details,
 * landline and web address, or shows a full-screen WebView while webviewClicked is set. While the
 * WebView shows, Back clears the flag and returns to the bubbles instead of leaving the screen.
 */
package com.velrovan.indonesianenglishbible.view.nearbychurch

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.*
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.ScreenFrame
import com.velrovan.indonesianenglishbible.view.utils

fun description_page(
    mainActivity: MainActivity,
    navController: NavHostController,
    composer: Composer,
    changed: Int
) = (composableLambdaInstance(1644308788, true) @Composable {
    // The title falls back to "Church" when no church is selected.
    ScreenFrame(favSelectedItem?.name ?: "Church", navController) {
        churchDescription(mainActivity)
    }
} as (Composer, Int) -> Unit)(composer, changed)

@Composable
private fun churchDescription(mainActivity: MainActivity) {
    val church = favSelectedItem ?: return
    // The handler is enabled only while the page shows; otherwise Back goes to normal navigation.
    BackHandler(webviewClicked.value) { webviewClicked.value = false }
    if (webviewClicked.value) {
        // A plain WebViewClient keeps link navigation inside this view instead of passing it to a
        // browser.
        AndroidView({ WebView(it).apply { webViewClient = WebViewClient(); loadUrl(utils.homeChurchUrl) } }, Modifier.fillMaxSize())
        // Returning here keeps the bubbles out of the composition while the page shows.
        return
    }
    Column(Modifier.padding(8.dp)) {
        // isDark is passed as false, so the church's text is drawn in black.
        Box(Modifier.fillMaxWidth()) { ChurchDetailsBubble(Modifier.align(Alignment.CenterStart), mainActivity, false) }
        // The landline bubble sits at the right edge and the other two at the left, alternating
        // like a conversation.
        Box(Modifier.fillMaxWidth()) { LandlineBubble(Modifier.align(Alignment.CenterEnd), church.landline, false, mainActivity) }
        Box(Modifier.fillMaxWidth()) { ChurchUrlBubble(Modifier.align(Alignment.CenterStart), false) }
    }
}
