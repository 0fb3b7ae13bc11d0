/*
 * Shows the overall reading plans screen. invoke passes Screen.overAllreadingPlans.route to four
 * utils setters and then calls overAllreadingPlans with the activity and controller; it reads no
 * navigation arguments.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.readingplans.overAllreadingPlans
import com.velrovan.indonesianenglishbible.view.utils

internal class OverAllReadingPlansDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // All four setters get the same route. They run before overAllreadingPlans in the same
        // composition pass, so anything they store is already set when that screen composes.
        utils.setScreenHandling_variableForReadingPlans(Screen.overAllreadingPlans.route)
        utils.setReadingplanScreenHandler(Screen.overAllreadingPlans.route)
        utils.setVersereadscreenvalue(Screen.overAllreadingPlans.route)
        utils.setReadingplan_search_screen_backHandler(Screen.overAllreadingPlans.route)
        overAllreadingPlans(mainActivity, navController)
    }
}
