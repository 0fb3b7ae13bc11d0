/*
 * Builds the settings list. Every row navigates to a sub-screen except text-to-speech, which
 * raises a dialog over this screen. The file also supplies pieces that the sub-screens reuse:
 * text, a list row, a theme-coloured button and a scrolling page of paragraphs. sendSupportMail
 * starts a mailto intent and returns whether an app accepted it.
 */
package com.velrovan.indonesianenglishbible.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.navigation.Screen

const val SUPPORT_EMAIL = "support@velrovan.example"

@Composable
fun newSettingScreen(
    mainActivity: MainActivity,
    navController: NavHostController
) {
    // This is remembered, not saved, so the dialog's open state is lost when the screen leaves
    // composition.
    var ttsOpen by remember { mutableStateOf(false) }
    ScreenFrame("Settings", navController) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // A local composable helper; each row it makes navigates to its route, so Back returns
            // to this list.
            @Composable fun go(label: String, route: String) = settingRow(label) { navController.navigate(route) }
            go("Font size", Screen.fontDecoration.route)
            go("Theme colour", Screen.themeColor.route)
            go("Notifications", Screen.notification.route)
            go("Reset", Screen.reset.route)
            texttospeechRow { ttsOpen = true }
            go("Privacy and terms", Screen.settingMenuprivacyandterms.route)
            go("Talk to support", Screen.talktosupport.route)
            // Feedback takes an argument naming where it was opened from, so withArgs builds its
            // route.
            go("Feedback", Screen.feedback.withArgs("Settings"))
            go("Rate us", Screen.rateus.route)
            go("About us", Screen.AboutUs.route)
        }
    }
    // The dialog closes itself by setting ttsOpen back to false through its callback.
    if (ttsOpen) TexttospeechDialog { ttsOpen = false }
}

/** A text in the app's font, at a size the system's font scale leaves alone. */
@Composable
fun settingText(text: String, modifier: Modifier = Modifier, size: Int = utils.size18, color: Color = Color.Unspecified) =
    menuText(text, modifier, size, color)

/** One entry of a settings list. */
@Composable
fun settingRow(label: String, onClick: () -> Unit) {
    // weight(1f) on the label pushes the arrow to the right edge, whatever the label's length.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        settingText(label, Modifier.weight(1f))
        TexttospeechParts.arrowIcon()
    }
    Divider()
}

/** A wide button in the theme's colour. */
@Composable
fun settingButton(label: String, onClick: () -> Unit) =
    Button(onClick, Modifier.padding(16.dp).fillMaxWidth(), colors = ButtonDefaults.buttonColors(themeColor())) { settingText(label, color = Color.White) }

/** A page of plain paragraphs under a top bar. */
@Composable
fun settingTextPage(title: String, navController: NavHostController, paragraphs: List<String>) {
    ScreenFrame(title, navController) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Paragraphs use utils.getSize12to17 rather than the size18 default, with 12 dp of
            // space below each one.
            paragraphs.forEach { settingText(it, Modifier.padding(bottom = 12.dp), utils.getSize12to17()) }
        }
    }
}

/** Opens the user's email app with a message to support; false when there is none. */
fun sendSupportMail(context: Context, subject: String, body: String = ""): Boolean = runCatching {
    // ACTION_SENDTO with a mailto URI limits the targets to email apps. If none is installed,
    // startActivity throws and runCatching turns that into false.
    context.startActivity(
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
    )
}.isSuccess
