/*
 * Shows the reading plan description screen. It passes Screen.readingplansdesc.route to three
 * utils setters, one of them the screen back condition, then calls readingplandesc with the
 * activity and controller.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.readingplans.readingplandesc
import com.velrovan.indonesianenglishbible.view.utils

internal class ReadingPlansDescDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Unlike the home and category plan destinations, this one skips setVersereadscreenvalue
        // and setScreenHandling_variableForReadingPlans. Its back condition is the route itself
        // rather than a fixed name.
        utils.setReadingplanScreenHandler(Screen.readingplansdesc.route)
        utils.setScreenBackCondition(Screen.readingplansdesc.route)
        utils.setReadingplan_search_screen_backHandler(Screen.readingplansdesc.route)
        readingplandesc(mainActivity, navController)
    }
}
