/*
 * Shows the product-details screen as a navigation destination; the class is itself a composable
 * function of the animation scope and back-stack entry, ignores both, and passes only its
 * controller to ProductDetails.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.view.bibleProduct.ProductDetails

internal class ProductDetailsDestination
(
    private val navController : NavHostController,
):@Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        ProductDetails(navController)
    }
}
