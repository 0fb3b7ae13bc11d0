/*
 * Shows the bible list screen as a navigation destination.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.bibleListScreen

class BibleListDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {

    /**
     * The operator lets the holder be called like a function. Scope and entry go unused, so only
     * the activity and nav controller reach bibleListScreen.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        bibleListScreen(mainActivity,navController)
    }
}
