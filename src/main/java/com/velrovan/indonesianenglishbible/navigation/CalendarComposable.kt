/*
 * Navigation destination for the calendar screen. On each composition it passes its route and the
 * "CalendarScreen" tag to utils, clears the app-info flag, and then draws sample_calendar with the
 * activity and nav controller it holds.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.sample_calendar
import com.velrovan.indonesianenglishbible.view.setCalenderAppinfocall
import com.velrovan.indonesianenglishbible.view.utils

internal class CalendarComposable(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        utils.setReadingplanScreenHandler(Screen.CalendarScreen.route)
        utils.setScreenBackCondition("CalendarScreen")
        // The flag is set to false before sample_calendar runs, so the calendar always sees it
        // cleared when it draws, including after a recomposition.
        setCalenderAppinfocall(false)
        sample_calendar(mainActivity = mainActivity, navController = navController)
    }

}
