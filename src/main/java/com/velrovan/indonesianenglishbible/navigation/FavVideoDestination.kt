/*
 * Opens the favourite video player as a navigation destination, after passing the videofav route
 * and the back condition name videofavScreen to utils.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.video.favvideoplaydemo

class FavVideoDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(Screen.videofav.route)
        utils.setScreenBackCondition("videofavScreen")
        // Route arguments are read but their values are not used here
        entry.arguments!!.getString("videoimage").toString()
        // Both reads use !!, so an entry with no arguments bundle throws before favvideoplaydemo
        // is reached. A key that is merely missing gives the string "null" instead.
        entry.arguments!!.getString("id").toString()
        favvideoplaydemo(mainActivity, navController)
    }
}
