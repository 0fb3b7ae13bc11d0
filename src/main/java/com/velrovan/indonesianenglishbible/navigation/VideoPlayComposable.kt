/*
 * Navigation destination for video playback. It registers the video route and back tag, reads the
 * "index" and "category_name1" arguments from the back-stack entry, and passes them to
 * videoplaydemo together with the activity and controller.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.video.videoplaydemo

internal class VideoPlayComposable(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        utils.setReadingplanScreenHandler(Screen.videoplay.route)
        utils.setScreenBackCondition("videoplay")
        // The !! throws if the arguments bundle is missing. A missing key still gives null here
        // instead of an error.
        val index = backStackEntry.arguments!!.getString("index")
        val id = backStackEntry.arguments!!.getString("video_id")
        val category_name1 = backStackEntry.arguments!!.getString("category_name1")

        // Unlike the wrappers that build a string with a template, these values go through as
        // nullable strings. A missing argument therefore reaches videoplaydemo as null and not as
        // the text "null".
        videoplaydemo(mainActivity,navController,index,category_name1)
    }

}
