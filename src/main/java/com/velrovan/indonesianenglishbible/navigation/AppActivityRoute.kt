/*
 * Wraps the AppActivity composable in a function object whose four parameters match a Compose
 * Navigation destination's content once the Composer and an Int are passed explicitly. The
 * activity and nav controller are fixed at construction.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.AppActivity.AppActivity
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class AppActivityRoute(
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

        // Each invoke composes AppActivity with the stored activity and controller and the
        // caller's Composer. Nothing is read from the back stack entry, so this screen takes no
        // route arguments.
        AppActivity(mainActivity,navController, composer, 72)
    }

}
