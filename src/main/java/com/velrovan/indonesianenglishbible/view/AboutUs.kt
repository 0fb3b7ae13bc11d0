/*
 * Composes the about page by handing the title "About us", the nav controller and three fixed
 * paragraphs to settingTextPage.
 */
package com.velrovan.indonesianenglishbible.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

@Composable
fun AboutUs(
    navController: NavHostController,
    mainActivity: MainActivity
) {
    // The paragraphs are English literals rather than string resources, so changing the wording
    // means editing these strings, and they follow no locale.
    settingTextPage("About us", navController, listOf(
        "Indonesian English Bible puts the Bible in Indonesian and in English side by side, so that you can read, compare and share God's word in both languages.",
        "Besides the Bible the app offers daily verses, reading plans, Bible stories, prayers, praise songs, quotes and wallpapers, and a place to keep your favourites and notes.",
        "The English text is the King James Version, which is in the public domain. The app is free to use; we keep improving it, and your feedback from the settings helps us do so."
    ))
}
