/*
 * Shows the menu screen. It first passes the menu route and two fixed screen tags to utils
 * setters, then calls menuscreen with the controller and activity.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.menuscreen
import com.velrovan.indonesianenglishbible.view.utils

internal class MenuDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The setters sit in the composable body, so they run again on every recomposition of
        // invoke and not only on first entry.
        utils.setReadingplanScreenHandler(Screen.menu.route)
        utils.setScreenBackCondition("MenuScreen")
        utils.setScreenBackHandler("Menu")
        menuscreen(navController, mainActivity)
    }
}
