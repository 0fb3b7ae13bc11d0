/*
 * Shows the onboarding screen as a navigation destination. invoke passes the onboard route and the
 * back condition SplashScreen to utils, then wraps onboarding in a composable lambda and calls it
 * with the composer and change flags it received. The scope and back stack entry are never read.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.onboarding
import com.velrovan.indonesianenglishbible.view.utils
import kotlin.jvm.functions.Function4

/**
 * The constructor takes the nav controller first and the activity second, the reverse of most
 * destinations here, and passes them on to onboarding in that order.
 */
internal class OnboardDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.setReadingplanScreenHandler(Screen.onboard.route)
        utils.setScreenBackCondition("SplashScreen")
        (composableLambdaInstance(1238359447, true) @Composable { onboarding(navController, mainActivity) } as (Composer, Int) -> Unit)(composer, changed)
    }

}
