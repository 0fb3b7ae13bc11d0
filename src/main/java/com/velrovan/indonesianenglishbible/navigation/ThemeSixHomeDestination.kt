/*
 * Shows the theme-six home screen as a destination implementing Function4 with explicit composer
 * and change flags. Before the screen composes, each invoke records back-handling values in utils,
 * then runs themesixhomeScreen inside a composable lambda instance.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.themesixhomeScreen
import com.velrovan.indonesianenglishbible.view.utils
import kotlin.jvm.functions.Function4

internal class ThemeSixHomeDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.setScreenBackCondition(Screen.themesixhomeScreen.route)

        // Unlike the line above, this takes a fixed name rather than
        // Screen.themesixhomeScreen.route, so any code comparing against it must use this exact
        // string.
        utils.setScreenBackHandler("themeSixHomeScreen")
        (composableLambdaInstance(1341265442, true) @Composable { themesixhomeScreen(mainActivity, navController) } as (Composer, Int) -> Unit)(composer, changed)
    }

}
