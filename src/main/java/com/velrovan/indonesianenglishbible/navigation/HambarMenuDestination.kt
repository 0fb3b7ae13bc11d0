/*
 * Shows the menu home screen as a navigation destination, after resetting several shared view
 * values each time it composes.
 */
package com.velrovan.indonesianenglishbible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.indonesianenglishbible.MainActivity
import com.velrovan.indonesianenglishbible.view.utils
import com.velrovan.indonesianenglishbible.view.menuscreenHome
import com.velrovan.indonesianenglishbible.view.setDemourl
import com.velrovan.indonesianenglishbible.view.setOneTimeCall

internal class HambarMenuDestination
(
    private val navController : NavHostController,
    private val mainActivity: MainActivity,
):@Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The route, back handler name and back condition are set, and the one-time flag and demo
        // url cleared, on every recomposition, before menuscreenHome draws.
        utils.setReadingplanScreenHandler(Screen.hambarMenuScreen.route)
        utils.setScreenBackHandler("Menu")
        setOneTimeCall(false)
        utils.setScreenBackCondition("menuscreenHome")
        // This state is remembered only while this entry stays in composition, so it starts as an
        // empty string each time the menu is entered. menuscreenHome receives the state object
        // itself and can change it.
        val choosen_mobileAds_item = remember { mutableStateOf("") }
        setDemourl("")

        menuscreenHome(navController, mainActivity, choosen_mobileAds_item)

    }
}
