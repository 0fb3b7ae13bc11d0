/*
 * Wraps nearbychurchDescriptionFromMyLib in a function object shaped like a Compose Navigation
 * destination's content. The activity and nav controller are fixed at construction for every later
 * invoke.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.nearbychurch.nearbychurchDescriptionFromMyLib
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class NearbyChurchDescriptionRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {

        // The screen is composed with the stored activity and controller and the caller's
        // Composer. Nothing comes from the back stack entry.
        nearbychurchDescriptionFromMyLib(mainActivity, navController, composer, 72)
    }

}
