/*
 * Navigation destination for the feedback screen. It sets the shared route and back-condition tag,
 * reads the "screenName" argument from the back-stack entry, and passes it to feedback as the name
 * of the calling screen.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.feedback
import com.velrovan.indonesianenglishbible.view.utils

internal class FeedbackComposable(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(Screen.feedback.route)
        utils.setScreenBackCondition("FeedbackScreen")
        // The !! throws if the entry has no arguments bundle. If the key is missing, the string
        // template turns null into the literal text "null".
        var screen= "${backStackEntry.arguments!!.getString("screenName")}"
        feedback(navController, mainActivity,screen,null)
    }


}
