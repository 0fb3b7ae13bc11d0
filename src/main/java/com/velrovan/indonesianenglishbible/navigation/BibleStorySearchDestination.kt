/*
 * Shows the bible story search screen as a navigation destination.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.bible_story.bibleStorySearchScreen

class BibleStorySearchDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {

    /**
     * The operator lets the holder be called like a function. Scope and entry are ignored, so
     * bibleStorySearchScreen gets only the activity and nav controller.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        bibleStorySearchScreen(mainActivity,navController)
    }
}
