/*
 * Shows the privacy policy page by passing its title, the nav controller and a fixed list of
 * paragraphs to settingTextPage.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun Privacypolicy(
    navController: NavHostController,
    mainActivity: MainActivity
) {
    // Each string is one paragraph. The wording lives in these literals rather than in string
    // resources, so changing the policy means editing them here.
    settingTextPage("Privacy policy", navController, listOf(
        "Your privacy matters to us. This policy says what the app keeps and why.",
        "What you make in the app, such as favourites, notes, marks, reading progress, alarms and playlists, is kept on your device only. You can remove all of it at any time with Reset in the settings.",
        "Your settings, such as text size, theme and reminders, are also kept on your device.",
        "When you send feedback or write to support, your email app sends the message you wrote; we use it only to answer you and to improve the app.",
        "The app does not sell or share personal information. If this policy changes, the new text will be shown here."
    ))
}
