/*
 * Shows the praises home screen as a navigation destination.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.praises.Praises_homeScreen

internal class PraisesHomeDestination
(
    private val mainActivity : MainActivity,
    private val navController : NavHostController,
):@Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    // Implements the composable function type over scope and back stack entry, reads neither, and
    // hands only the activity and nav controller to Praises_homeScreen.
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        Praises_homeScreen(mainActivity, navController)
    }
}
