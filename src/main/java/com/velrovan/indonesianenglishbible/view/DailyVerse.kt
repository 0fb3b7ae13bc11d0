package com.velrovan.indonesianenglishbible.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity

/** Today's verse, from the bundled Bible text. */
fun verseOfTheDay(context: Context): utils.Companion.verse =
    utils.Companion.verse("", "", "", "", 0)

/** The daily verse as the home shows it. */
@Composable
fun DailyVerse(mainActivity: MainActivity, navController: NavHostController) {
}
