/*
 * Shows resetScreen as a destination; it is a plain class with an operator invoke, so callers
 * invoke or wrap it, and the scope and back-stack entry never reach the screen.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.resetScreen

class ResetDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        resetScreen(mainActivity,navController)
    }
}
