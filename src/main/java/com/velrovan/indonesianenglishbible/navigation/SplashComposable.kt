/*
 * Navigation destination for the splash screen. It registers the splash route and the
 * "SplashScreen" back tag through utils, then draws AnimationScreen with the held controller and
 * activity.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.AnimationScreen
import com.velrovan.indonesianenglishbible.view.utils

internal class SplashComposable(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Both setters run before AnimationScreen, so they hold the splash values when that screen
        // is composed.
        utils.setReadingplanScreenHandler(Screen.splash.route)
        utils.setScreenBackCondition("SplashScreen")
        AnimationScreen(navController, mainActivity)
    }

}
