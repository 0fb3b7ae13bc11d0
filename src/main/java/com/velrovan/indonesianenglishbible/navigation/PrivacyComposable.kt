/*
 * Navigation destination for the privacy-policy screen. Before Privacypolicy is drawn, it passes
 * its route to the utils screen handler and to setFindPrevious_Screen, and passes the
 * "privacyScreen" tag to the back-condition setter.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.Privacypolicy
import com.velrovan.indonesianenglishbible.view.image.setFindPrevious_Screen
import com.velrovan.indonesianenglishbible.view.utils

internal class PrivacyComposable(
    private val navController: NavHostController, private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(Screen.privacy.route)
        utils.setScreenBackCondition("privacyScreen")
        // This goes beyond the two utils setters: the privacy route is also handed to
        // setFindPrevious_Screen, and this runs on every recomposition.
        setFindPrevious_Screen(Screen.privacy.route)
        Privacypolicy(navController, mainActivity)
    }

}
