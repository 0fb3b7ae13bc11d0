/*
 * Shows the reading plans home screen. invoke passes Screen.readingplanshome.route to four utils
 * setters before calling readingplanshome with the activity and controller; it reads no navigation
 * arguments.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.readingplans.readingplanshome
import com.velrovan.indonesianenglishbible.view.utils

internal class ReadingPlansHomeDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // These setters are called on every recomposition of this destination, each time with the
        // same route value.
        utils.setReadingplanScreenHandler(Screen.readingplanshome.route)
        utils.setVersereadscreenvalue(Screen.readingplanshome.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.readingplanshome.route)
        utils.setReadingplan_search_screen_backHandler(Screen.readingplanshome.route)
        readingplanshome(mainActivity, navController)
    }
}
