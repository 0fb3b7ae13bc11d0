/*
 * Shows the completed reading plans screen as a navigation destination, after handing its route to
 * four utils setters. invoke takes the composer and change flags itself, runs the setters, then
 * wraps completedPlans, with the activity and nav controller, in a composable lambda and calls it
 * with those same flags. The scope and back stack entry are never read.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.readingplans.completedPlans
import com.velrovan.indonesianenglishbible.view.utils
import kotlin.jvm.functions.Function4

internal class CompletedPlansDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Like the other setters here, this runs on every call of invoke, so on each
        // recomposition, and always before completedPlans composes.
        utils.setReadingplanScreenHandler(Screen.completedPlans.route)
        utils.setVersereadscreenvalue(Screen.completedPlans.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.completedPlans.route)
        utils.setReadingplan_search_screen_backHandler(Screen.completedPlans.route)
        (composableLambdaInstance(2001629511, true) @Composable { completedPlans(mainActivity, navController) } as (Composer, Int) -> Unit)(composer, changed)
    }

}
