/*
 * Navigation destination for the about-us screen. Each time it is composed, it hands its route and
 * the fixed tag "AboutUsScreen" to the utils setters, then draws AboutUs with the controller and
 * activity given at construction.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.AboutUs
import com.velrovan.indonesianenglishbible.view.utils

internal class AboutUsComposable(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // These setters run in the composable body, so they repeat on every recomposition and not
        // just on first entry.
        utils.setReadingplanScreenHandler(Screen.AboutUs.route)
        utils.setScreenBackCondition("AboutUsScreen")
        AboutUs(navController, mainActivity)
    }

}
