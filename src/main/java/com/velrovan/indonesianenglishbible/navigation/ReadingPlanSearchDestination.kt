/*
 * Shows the reading-plan search screen as a destination whose invoke takes the composer and change
 * flags explicitly through Function4. Each call first records the search route in utils, then runs
 * the screen inside a composable lambda instance.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.readingplans.readingplansearchScreen
import com.velrovan.indonesianenglishbible.view.utils
import kotlin.jvm.functions.Function4

internal class ReadingPlanSearchDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // These three route settings are written before the screen's block runs, so its
        // composition already sees this route; they are written again on every invoke, not just
        // the first.
        utils.setReadingplanScreenHandler(Screen.readingplansearchScreen.route)
        utils.setVersereadscreenvalue(Screen.readingplansearchScreen.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.readingplansearchScreen.route)
        (composableLambdaInstance(1564981708, true) @Composable { readingplansearchScreen(mainActivity, navController) } as (Composer, Int) -> Unit)(composer, changed)
    }

}
