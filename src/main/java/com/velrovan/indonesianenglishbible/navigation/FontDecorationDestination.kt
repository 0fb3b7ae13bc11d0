/*
 * Shows the font decoration screen as a navigation destination.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.fontDecorationScreen

class FontDecorationDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {

    /**
     * As an operator, invoke lets the holder be called like a function. Scope and entry are
     * ignored, so only the activity and nav controller reach fontDecorationScreen.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        fontDecorationScreen(mainActivity,navController)
    }
}
