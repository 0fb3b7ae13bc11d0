package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.themeColorSelectScreen

/**
 * Wraps themeColorSelectScreen as a destination. invoke's parameters follow the shape every
 * destination class here shares.
 */
class ThemeColorDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        themeColorSelectScreen(mainActivity,navController)
    }
}
