/*
 * Shows the popular verse category screen as a navigation destination.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.Popularverse.popularverse_category

internal class PopularVerseCategoryDestination
(
    private val mainActivity : MainActivity,
    private val navController : NavHostController,
):@Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    // Implements the composable function type over scope and back stack entry, ignores both, and
    // passes only the activity and nav controller to popularverse_category.
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        popularverse_category(mainActivity, navController)
    }
}
