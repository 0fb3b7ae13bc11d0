/*
 * Navigation destination for the terms-and-conditions screen. It passes its route to
 * setFindPrevious_Screen and to the utils screen handler, sets the "termsandConditionScreen" back
 * tag, and then draws TermsandCondition.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.TermsandCondition
import com.velrovan.indonesianenglishbible.view.image.setFindPrevious_Screen
import com.velrovan.indonesianenglishbible.view.utils

internal class TermsAndConditionComposable(
    private val navController: NavHostController, private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry,
    ) {
        // Here setFindPrevious_Screen is called before the two utils setters, while the privacy
        // destination calls it after them. In both, all three run before the screen content is
        // drawn.
        setFindPrevious_Screen(Screen.termsandCondition.route)
        utils.setReadingplanScreenHandler(Screen.termsandCondition.route)
        utils.setScreenBackCondition("termsandConditionScreen")

        TermsandCondition(navController, mainActivity)
    }

}
