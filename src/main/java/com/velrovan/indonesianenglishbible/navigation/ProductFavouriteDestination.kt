/*
 * Shows the favourites screen as a destination; because the class is itself a composable function
 * type, an instance can be given directly as a destination's content, and neither argument reaches
 * ProductFavourite.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.view.bibleProduct.ProductFavourite

internal class ProductFavouriteDestination
(
    private val navController : NavHostController,
):@Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        ProductFavourite(navController)
    }
}
