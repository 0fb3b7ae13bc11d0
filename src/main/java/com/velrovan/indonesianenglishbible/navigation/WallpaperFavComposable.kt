/*
 * Navigation destination for the favourite-wallpapers screen. It registers its route and the
 * "wallapaperfavScreen" tag in utils, then passes the "index" argument to wallpaperfavourite as a
 * string.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.wallpaper.wallpaperfavourite

internal class WallpaperFavComposable(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {

        utils.setReadingplanScreenHandler(Screen.wallapaperfav.route)
        utils.setScreenBackCondition("wallapaperfavScreen")
        // The !! throws when there is no arguments bundle. If the "index" key is absent, the value
        // is null, and the template below turns it into the text "null".
        val index = backStackEntry.arguments!!.getString("index")
        wallpaperfavourite(
            navController, mainActivity,"$index"
        )

    }

}
