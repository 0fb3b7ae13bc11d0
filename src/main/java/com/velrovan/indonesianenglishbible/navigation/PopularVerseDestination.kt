/*
 * Shows the verses of one popular verse category, taken from the route's category and categoryname
 * arguments.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.Popularverse.popularverse

internal class PopularVerseDestination
(
    private val mainActivity : MainActivity,
    private val navController : NavHostController,
):@Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Calling toString on a null gives the text "null". With no arguments bundle or no
        // category key, the screen therefore receives "null" rather than failing, and the same
        // holds for categoryname.
        val category = backStackEntry.arguments?.getString("category").toString()
        val categoryname = backStackEntry.arguments?.getString("categoryname").toString()
        popularverse(mainActivity, navController, category, categoryname)
    }
}
