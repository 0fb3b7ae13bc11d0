/*
 * Navigation destination for a miracle-prayer detail view. It registers its route and back tag in
 * utils, then takes the "index" argument from the back-stack entry and hands it as a string to
 * MiraclePrayersDetailed.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.MiraclePrayersDetailed
import com.velrovan.indonesianenglishbible.view.utils

internal class MiraclePrayerDescriptionComposable(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        utils.setReadingplanScreenHandler(Screen.description.route)
        utils.setScreenBackCondition("miracleprayerdescription")
        // The safe call yields null when the bundle or key is absent; the template below then
        // passes the text "null" instead of throwing. For example, an argument "3" arrives as "3".
        val index = backStackEntry.arguments?.getString("index")
        MiraclePrayersDetailed(
            mainActivity, navController, "$index",
        )
    }

}
