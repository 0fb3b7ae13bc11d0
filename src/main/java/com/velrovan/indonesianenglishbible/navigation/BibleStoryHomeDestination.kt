/*
 * Shows the bible story home screen as one navigation destination. It holds the controller and
 * activity given when it is constructed. The NavHost content only has to supply the scope and the
 * back stack entry.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.bible_story.bibleStoryHomeScreen

/**
 * Takes navController before mainActivity, unlike the sibling destinations, and keeps that order
 * when calling bibleStoryHomeScreen.
 */
class BibleStoryHomeDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    /**
     * As an operator, invoke lets the instance be called like the route's content lambda.
     * bibleStoryHomeScreen is called on each recomposition.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        bibleStoryHomeScreen(navController, mainActivity)
    }
}
